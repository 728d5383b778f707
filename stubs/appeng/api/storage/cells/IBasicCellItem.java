// Stands in for AE2's IBasicCellItem.
package appeng.api.storage.cells;
import appeng.api.stacks.*;
import net.minecraft.world.item.*;
public interface IBasicCellItem {
  AEKeyType getKeyType();
  int getBytes(ItemStack stack);
  int getBytesPerType(ItemStack stack);
}
