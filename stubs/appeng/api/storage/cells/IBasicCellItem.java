// AE2 stand-in.
package appeng.api.storage.cells;
import appeng.api.stacks.*;
import net.minecraft.world.item.*;
public interface IBasicCellItem { AEKeyType getKeyType(); int getBytes(ItemStack stack); int getBytesPerType(ItemStack stack); }
