// Stands in for AE2's MenuLocators.
package appeng.menu.locator;
import net.minecraft.world.*;
import net.minecraft.world.level.block.entity.*;
public class MenuLocators {
  public static ItemMenuHostLocator forHand(net.minecraft.world.entity.player.Player player, InteractionHand hand) {
    return p -> p.getItemInHand(hand);
  }
  public static MenuHostLocator forBlockEntity(BlockEntity blockEntity) {
    return new MenuHostLocator() {
      public <T> T locate(net.minecraft.world.entity.player.Player player, Class<T> hostInterface) {
        return hostInterface.isInstance(blockEntity) ? hostInterface.cast(blockEntity) : null;
      }
    };
  }
}
