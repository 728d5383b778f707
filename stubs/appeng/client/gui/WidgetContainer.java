// Stands in for AE2's WidgetContainer.
package appeng.client.gui;
import java.util.*;
import net.minecraft.client.gui.components.*;
public class WidgetContainer {
  public final Map<String, Object> widgets = new LinkedHashMap<>();
  public void add(String id, Object widget) {
    if (widgets.putIfAbsent(id, widget) != null) throw new IllegalStateException("Duplicate widget " + id);
  }
  public Button addButton(String id, Button button) {
    add(id, button);
    return button;
  }
}
