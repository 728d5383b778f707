// Stands in for AE2's MenuHostLocator.
package appeng.menu.locator;
import net.minecraft.world.entity.player.*;
public interface MenuHostLocator {
  <T> T locate(Player player, Class<T> hostInterface);
}
