// AE2 stand-in.
package appeng.client.gui;
import appeng.client.gui.style.*;
import appeng.menu.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public abstract class AEBaseScreen<T extends AEBaseMenu> extends Screen {
  protected final T menu;
  public final WidgetContainer widgets = new WidgetContainer();
  public final Map<String, Component> textContents = new LinkedHashMap<>();
  public AEBaseScreen(T menu, Inventory playerInventory, Component title, ScreenStyle style) { super(title); this.menu = menu; }
  public T getMenu() { return menu; }
  protected void setTextContent(String id, Component content) { textContents.put(id, content); }
  protected void updateBeforeRender() {}
  /**
   * Only syncs and updates; AE2's render also draws the screen.
   */
  public void render() { menu.broadcastChanges(); updateBeforeRender(); }
}
