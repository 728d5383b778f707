/*
 * The screen for the wireless experience terminal, adding ae2wtlib widgets to the experience
 * terminal screen. The constructor always adds a scrolling upgrades panel, and adds the terminal
 * selection panel only for a universal terminal. init sizes the upgrades panel, and key presses
 * fall through to ae2wtlib's terminal keys.
 */
package es.mitaren.appex.weat;

import appeng.client.gui.style.ScreenStyle;

import de.mari_023.ae2wtlib.api.gui.ScrollingUpgradesPanel;
import de.mari_023.ae2wtlib.api.terminal.IUniversalTerminalCapable;
import de.mari_023.ae2wtlib.api.terminal.WTMenuHost;

import es.mitaren.appex.client.screen.ExperienceAccessTermScreen;

import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WeatScreen extends ExperienceAccessTermScreen<WeatMenu> implements IUniversalTerminalCapable {
  private final ScrollingUpgradesPanel upgradesPanel;

  public WeatScreen(WeatMenu menu, Inventory playerInventory, Component title, ScreenStyle style) {
    super(menu, playerInventory, title, style);
    if (getMenu().isWUT()) addTerminalSelectionPanel(widgets);
    upgradesPanel = addUpgradePanel(widgets, getMenu());
  }

  @Override
  public void init() {
    super.init();
    // The panel always shows at least two rows, even when fewer rows are visible.
    upgradesPanel.setMaxRows(Math.max(2, getVisibleRows()));
  }

  @Override
  public WTMenuHost getHost() {
    // The cast holds because WeatMenu is built only with a WeatMenuHost, which is a WTMenuHost.
    return (WTMenuHost) getMenu().getHost();
  }

  @Override
  public boolean keyPressed(KeyEvent event) {
    // Terminal shortcut keys are checked only when the base screen did not handle the key.
    return super.keyPressed(event) || checkForTerminalKeys(event);
  }
}
