// wireless terminal library stand-in.
package de.mari_023.ae2wtlib.api.terminal;
import appeng.client.gui.*;
import appeng.menu.*;
import de.mari_023.ae2wtlib.api.gui.*;
import de.mari_023.ae2wtlib.api.registration.*;
import net.minecraft.client.input.*;
public interface IUniversalTerminalCapable {
  WTMenuHost getHost();
  default void addTerminalSelectionPanel(WidgetContainer widgets) { widgets.add("terminalSelection", WTDefinition.DEFINITIONS); }
  default ScrollingUpgradesPanel addUpgradePanel(WidgetContainer widgets, AEBaseMenu menu) { var panel = new ScrollingUpgradesPanel(); widgets.add("upgrades", panel); return panel; }
  default boolean checkForTerminalKeys(KeyEvent event) {
    return getHost().getItemStack().getItem() instanceof ItemWUT && WTDefinition.DEFINITIONS.stream().anyMatch(d -> d.hotkey() == event.key());
  }
}
