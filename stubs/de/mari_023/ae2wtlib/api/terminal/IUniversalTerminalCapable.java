// wireless terminal library stand-in.
package de.mari_023.ae2wtlib.api.terminal;
import appeng.client.gui.*;
import appeng.menu.*;
import de.mari_023.ae2wtlib.api.gui.*;
import de.mari_023.ae2wtlib.api.registration.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.input.*;
import net.minecraft.world.*;
public interface IUniversalTerminalCapable {
  WTMenuHost getHost();
  default void addTerminalSelectionPanel(WidgetContainer widgets) {
    widgets.add("terminalSelection", WTDefinition.DEFINITIONS.stream().map(WTDefinition::name).toList());
  }
  default ScrollingUpgradesPanel addUpgradePanel(WidgetContainer widgets, AEBaseMenu menu) {
    ScrollingUpgradesPanel panel = new ScrollingUpgradesPanel(menu.slotsBySemantic.getOrDefault(SlotSemantics.UPGRADE, List.of()));
    widgets.add("upgrades", panel);
    return panel;
  }
  default boolean checkForTerminalKeys(KeyEvent event) {
    if (!(getHost().getItemStack().getItem() instanceof ItemWUT wut)) return false;
    var definition = WTDefinition.DEFINITIONS.stream().filter(d -> d.hotkey() == event.key()).findFirst();
    if (definition.isEmpty()) return false;
    getHost().getItemStack().set(ItemWUT.CURRENT_TERMINAL, definition.get().name());
    var player = Minecraft.getInstance().player;
    wut.use(player.level(), player, InteractionHand.MAIN_HAND);
    return true;
  }
}
