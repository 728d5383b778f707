/*
 * JEI plugin for the mod. Its constructor registers the experience ingredient converter with AE2's
 * JEI integration. registerItemSubtypes makes JEI tell apart variants of the five portable cells
 * and the terminal by their stored-energy component. It does the same for the converter block item
 * by its experience component. The same interpreter factory serves all seven items and turns the
 * listed component values into the subtype key.
 */
package es.mitaren.appex.client.integration.xei.jei;

import appeng.api.ids.AEComponents;
import appeng.client.api.integrations.jei.IngredientConverters;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.definition.AExpBlocks;
import es.mitaren.appex.definition.AExpItems;
import es.mitaren.experiencelib.common.ExperienceLibRegistration;

import java.util.ArrayList;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

@JeiPlugin
public class JEIPlugin implements IModPlugin {
    /**
     * Identifier passed to JEI as this plugin's unique id.
     */
    private static final Identifier ID = AppliedExperienced.id("core");

    public JEIPlugin() {
        IngredientConverters.register(new ExperienceIngredientConverter());
    }

    public Identifier getPluginUid() {
        return ID;
    }

    public void registerItemSubtypes(final ISubtypeRegistration subtypeRegistry) {
        // Each item gets its own interpreter instance, keyed on the AE2 stored-energy component.
        subtypeRegistry.registerSubtypeInterpreter(AExpItems.PORTABLE_EXPERIENCE_CELL_1K.asItem(), subTypeInterpreterForIngredientList(AEComponents.STORED_ENERGY));
        subtypeRegistry.registerSubtypeInterpreter(AExpItems.PORTABLE_EXPERIENCE_CELL_4K.asItem(), subTypeInterpreterForIngredientList(AEComponents.STORED_ENERGY));
        subtypeRegistry.registerSubtypeInterpreter(AExpItems.PORTABLE_EXPERIENCE_CELL_16K.asItem(), subTypeInterpreterForIngredientList(AEComponents.STORED_ENERGY));
        subtypeRegistry.registerSubtypeInterpreter(AExpItems.PORTABLE_EXPERIENCE_CELL_64K.asItem(), subTypeInterpreterForIngredientList(AEComponents.STORED_ENERGY));
        subtypeRegistry.registerSubtypeInterpreter(AExpItems.PORTABLE_EXPERIENCE_CELL_256K.asItem(), subTypeInterpreterForIngredientList(AEComponents.STORED_ENERGY));
        subtypeRegistry.registerSubtypeInterpreter(AExpItems.EXPERIENCE_TERMINAL.asItem(), subTypeInterpreterForIngredientList(AEComponents.STORED_ENERGY));
        subtypeRegistry.registerSubtypeInterpreter(AExpBlocks.EXPERIENCE_CONVERTER.asItem(), subTypeInterpreterForIngredientList(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get()));
    }

    /**
     * The returned interpreter uses component values as the JEI subtype key, so stacks whose
     * listed components differ are shown as separate entries.
     */
    private static ISubtypeInterpreter<ItemStack> subTypeInterpreterForIngredientList(DataComponentType<?>... types) {
        return (ingredient, context) -> {
            // In the recipe context no subtype data is returned, so recipe lookups treat all
            // variants alike whatever their components hold.
            if (context == UidContext.Recipe) return null;

            if (types.length == 1) {
                // a single component is used directly instead of being wrapped in a list
                return ingredient.get(types[0]);
            } else {
                // The list keeps the order of types and records absent components as null, so
                // positions stay aligned. For example, two types where only the second is present
                // give [null, value].
                var result = new ArrayList<@Nullable Object>(types.length);
                for (var type : types) {
                    result.add(ingredient.get(type));
                }
                return result;
            }
        };
    }
}
