/*
 * The menu for the wireless experience access terminal. MenuTypeBuilder builds it from a
 * WeatMenuHost and registers it under ID. The constructor hands the host to the experience
 * terminal base menu and then adds the wireless slots from that host. isWUT and getHost expose the
 * host so that the screen can pick its panels and reach WTMenuHost features.
 */
package es.mitaren.appex.weat;

import appeng.api.storage.ITerminalHost;
import appeng.api.upgrades.IUpgradeInventory;
import appeng.menu.SlotSemantics;
import appeng.menu.implementations.MenuTypeBuilder;
import appeng.menu.slot.RestrictedInputSlot;

import de.mari_023.ae2wtlib.api.gui.AE2wtlibSlotSemantics;
import de.mari_023.ae2wtlib.api.terminal.ItemWUT;
import de.mari_023.ae2wtlib.api.terminal.WTMenuHost;

import es.mitaren.appex.AppliedExperienced;
import es.mitaren.appex.client.container.ExperienceAccessTermMenu;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

public class WeatMenu extends ExperienceAccessTermMenu {
  public static final Identifier ID = AppliedExperienced.id("wireless_experience_access_terminal");
  /**
   * ItemWeat returns this TYPE, which ties the item to this constructor.
   */
  public static final MenuType<WeatMenu> TYPE = MenuTypeBuilder
      .create(WeatMenu::new, WeatMenuHost.class)
      .build(ID);

  private final WeatMenuHost weatMenuHost;

  public WeatMenu(int id, Inventory playerInventory, WeatMenuHost host) {
    super(TYPE, id, playerInventory, host, true);
    weatMenuHost = host;

    IUpgradeInventory upgrades = weatMenuHost.getUpgrades();
    // There is one non-draggable upgrade slot for each entry in the host's upgrade inventory, so
    // the slot count follows that inventory's size.
    for (int i = 0; i < upgrades.size(); i++) {
      RestrictedInputSlot slot = new RestrictedInputSlot(RestrictedInputSlot.PlacableItemType.UPGRADES, upgrades, i);
      slot.setNotDraggable();
      addSlot(slot, SlotSemantics.UPGRADE);
    }
    // A single slot, index 0 of the singularity sub-inventory, that accepts only quantum-entangled
    // singularities.
    addSlot(new RestrictedInputSlot(RestrictedInputSlot.PlacableItemType.QE_SINGULARITY,
            weatMenuHost.getSubInventory(WTMenuHost.INV_SINGULARITY), 0), AE2wtlibSlotSemantics.SINGULARITY);

  }

  public boolean isWUT() {
    // The answer comes from the held item's type, not from the menu.
    return weatMenuHost.getItemStack().getItem() instanceof ItemWUT;
  }

  public ITerminalHost getHost() {
    return weatMenuHost;
  }
}
