// Stands in for AE2's IMenuItem.
package appeng.api.implementations.menuobjects;
import appeng.menu.locator.*;
import net.minecraft.world.entity.player.*;
public interface IMenuItem {
  Object getMenuHost(Player player, ItemMenuHostLocator locator, Object hitResult);
}
