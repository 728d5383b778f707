// experience library stand-in.
package es.mitaren.experiencelib.api.xei.jei;
import es.mitaren.experiencelib.api.*;
import mezz.jei.api.ingredients.*;
public class IngredientTypes { public static final IIngredientType<ExperienceStack> EXPERIENCE = () -> ExperienceStack.class; }
