// Stands in for AE2's StorageCellModels.
package appeng.api.client;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class StorageCellModels {
  public static final Map<Item, Identifier> MODELS = new LinkedHashMap<>();
  public static void registerModel(ItemLike item, Identifier model) {
    if (MODELS.putIfAbsent(item.asItem(), model) != null) throw new IllegalArgumentException("Cell already has a model: " + item);
  }
}
