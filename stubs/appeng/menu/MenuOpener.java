// Stands in for AE2's MenuOpener.
package appeng.menu;
import appeng.menu.implementations.*;
import appeng.menu.locator.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuOpener {
  public static boolean open(MenuType<?> type, Player player, MenuHostLocator locator) {
    Object host = locator.locate(player, MenuTypeBuilder.HOST_CLASSES.get(type));
    if (host == null) return false;
    player.openMenu((MenuProvider) (containerId, inventory, p) -> type.create(containerId, inventory, host));
    return true;
  }
}
