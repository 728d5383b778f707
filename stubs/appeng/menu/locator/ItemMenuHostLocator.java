// AE2 stand-in.
package appeng.menu.locator;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface ItemMenuHostLocator { ItemStack locateItem(Player player); }
