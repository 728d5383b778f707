// AE2 stand-in: finds the item stack that hosts a menu.
package appeng.menu.locator;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface ItemMenuHostLocator { ItemStack locateItem(Player player); }
