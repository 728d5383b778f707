// JEI stand-in.
package mezz.jei.api.ingredients.subtypes;
public enum UidContext { Ingredient, Recipe }
