// Stands in for AE2's ItemMenuHostLocator.
package appeng.menu.locator;
import appeng.api.implementations.menuobjects.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface ItemMenuHostLocator extends MenuHostLocator {
  ItemStack locateItem(Player player);
  @Override
  default <T> T locate(Player player, Class<T> hostInterface) {
    ItemStack stack = locateItem(player);
    if (!(stack.getItem() instanceof IMenuItem menuItem)) return null;
    Object host = menuItem.getMenuHost(player, this, null);
    return hostInterface.isInstance(host) ? hostInterface.cast(host) : null;
  }
}
