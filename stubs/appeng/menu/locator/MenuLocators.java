// AE2 stand-in.
package appeng.menu.locator;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class MenuLocators {
  public static ItemMenuHostLocator forHand(Player player, InteractionHand hand) { return p -> p.getItemInHand(hand); }
}
