// Stands in for AE2's AEBaseScreen.
package appeng.client.gui;
import appeng.client.gui.style.*;
import appeng.menu.*;
import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
public abstract class AEBaseScreen<T extends AEBaseMenu> extends AbstractContainerScreen<T> {
  protected final WidgetContainer widgets = new WidgetContainer();
  protected final ScreenStyle style;
  public final Map<String, Component> textContents = new LinkedHashMap<>();
  public AEBaseScreen(T menu, Inventory playerInventory, Component title, ScreenStyle style) {
    super(menu, title);
    this.style = style;
  }
  public WidgetContainer getWidgets() { return widgets; }
  protected void setTextContent(String id, Component content) { textContents.put(id, content); }
  protected void updateBeforeRender() {}
  public void render() {
    menu.broadcastChanges();
    updateBeforeRender();
  }
}
