// AE2 stand-in.
package appeng.client.api.integrations.jei;
import java.util.*;
public class IngredientConverters {
  public static final List<IngredientConverter<?>> CONVERTERS = new ArrayList<>();
  public static synchronized boolean register(IngredientConverter<?> converter) { return CONVERTERS.add(converter); }
}
