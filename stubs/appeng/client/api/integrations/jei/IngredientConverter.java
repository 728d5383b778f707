// AE2 stand-in.
package appeng.client.api.integrations.jei;
import appeng.api.stacks.*;
public interface IngredientConverter<T> { T getIngredientFromStack(GenericStack stack); GenericStack getStackFromIngredient(T ingredient); }
