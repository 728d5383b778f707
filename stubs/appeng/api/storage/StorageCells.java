// AE2 stand-in.
package appeng.api.storage;
import appeng.api.storage.cells.*;
import appeng.me.cells.*;
import net.minecraft.world.item.*;
public class StorageCells {
  public static MEStorage getCellInventory(ItemStack stack) { return stack.getItem() instanceof IBasicCellItem cell ? new BasicCellInventory(cell, stack) : null; }
}
