// AE2 stand-in.
package appeng.client.gui;
import java.util.*;
public class WidgetContainer {
  public final Map<String, Object> widgets = new LinkedHashMap<>();
  public void add(String id, Object widget) { widgets.put(id, widget); }
}
