// AE2 stand-in.
package appeng.init.client;
import appeng.client.gui.*;
import appeng.client.gui.style.*;
import appeng.menu.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.*;
public class InitScreens {
  public static <M extends AEBaseMenu, U extends AEBaseScreen<M>> void register(RegisterMenuScreensEvent event, MenuType<M> type, StyledScreenFactory<M, U> factory, String stylePath) {
    ScreenStyle style = ScreenStyle.load(stylePath);
    event.<M, U>register(type, (menu, inventory, title) -> factory.create(menu, inventory, title, style));
  }
  public interface StyledScreenFactory<T extends AEBaseMenu, U extends AEBaseScreen<T>> {
    U create(T menu, Inventory playerInventory, Component title, ScreenStyle style);
  }
}
