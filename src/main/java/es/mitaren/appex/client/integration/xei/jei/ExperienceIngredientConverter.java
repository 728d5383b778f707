/*
 * Converts in both directions between AE2 generic stacks and the JEI experience ingredient type.
 * This lets experience held in the ME system be shown as, and turned back from, JEI ingredients.
 */
package es.mitaren.appex.client.integration.xei.jei;

import appeng.api.stacks.GenericStack;
import appeng.client.api.integrations.jei.IngredientConverter;

import es.mitaren.appex.me.key.ExperienceKey;
import es.mitaren.experiencelib.api.ExperienceStack;
import es.mitaren.experiencelib.api.xei.jei.IngredientTypes;

import mezz.jei.api.ingredients.IIngredientType;

import org.jetbrains.annotations.Nullable;

public class ExperienceIngredientConverter implements IngredientConverter<ExperienceStack> {
    public IIngredientType<ExperienceStack> getIngredientType() {
        return IngredientTypes.EXPERIENCE;
    }

    @Override
    public @Nullable ExperienceStack getIngredientFromStack(GenericStack stack) {
        // Stacks of any other key type return null, which leaves them for other converters.
        if(stack.what() instanceof ExperienceKey) {
            // The amount is clamped to at least 1, so a stack of 0 yields an ExperienceStack of 1.
            return new ExperienceStack(Math.max(1L, stack.amount()));
        }
        return null;
    }

    @Override
    public @Nullable GenericStack getStackFromIngredient(ExperienceStack ingredient) {
        // The reverse direction applies no clamp and passes the ingredient's amount through
        // unchanged.
        return new GenericStack(ExperienceKey.KEY, ingredient.getAmount());
    }
}
