// AE2 stand-in.
package appeng.menu;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuOpener {
  public static boolean open(MenuType<?> type, Player player, Object host) {
    player.openMenu((MenuProvider) (containerId, inventory, p) -> type.create(containerId, inventory, host));
    // Success is reported unconditionally here, unlike AE2, whose open can return false.
    return true;
  }
}
