// AE2 stand-in.
package appeng.api.client;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class StorageCellModels {
  public static final Map<Item, Identifier> MODELS = new LinkedHashMap<>();
  public static void registerModel(ItemLike item, Identifier model) { MODELS.put(item.asItem(), model); }
}
