/*
 * Menu for the experience converter block, built on the shared experience container with the
 * player inventory bound. It adds one slot for the input and one for the output of the host block
 * entity. The AE2 slot semantics tell the screen style where to place each slot.
 */
package es.mitaren.appex.client.container;

import appeng.menu.SlotSemantics;
import appeng.menu.slot.AppEngSlot;

import es.mitaren.appex.block.entity.ExperienceConverterEntity;
import es.mitaren.appex.definition.AExpMenus;

import net.minecraft.world.entity.player.Inventory;

public class ExperienceConverterContainer extends ExperienceContainer<ExperienceConverterEntity> {
  public ExperienceConverterContainer(int id, Inventory playerInventory, ExperienceConverterEntity host) {
    super(AExpMenus.EXPERIENCE_CONVERTER, id, playerInventory, host, true);
    // Both slots wrap index 0 of their host inventory, so each inventory exposes only its first
    // slot here.
    addSlot(new AppEngSlot(host.getInput(), 0), SlotSemantics.MACHINE_INPUT);
    addSlot(new AppEngSlot(host.getOutput(), 0), SlotSemantics.MACHINE_OUTPUT);
  }

  public long getXp() {
    return xp;
  }

  public long getCapacity() {
    return capacity;
  }
}
