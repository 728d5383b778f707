/*
 * Base menu for experience hosts. It keeps the host and mirrors the host's experience and capacity
 * into two synced fields, optionally adding the player's inventory slots.
 */
package es.mitaren.appex.client.container;

import appeng.menu.*;
import appeng.menu.guisync.*;

import lombok.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class ExperienceContainer<T extends ExperienceContainer.Host> extends AEBaseMenu {
  @Getter
  protected final T entity;
  @GuiSync(0)
  protected long xp;
  @GuiSync(1)
  protected long capacity;

  protected ExperienceContainer(MenuType<?> menuType, int id, Inventory playerInventory, T host, boolean bindInventory) {
    super(menuType, id, playerInventory, host);
    this.entity = host;
    if (bindInventory) createPlayerInventorySlots(playerInventory);
  }

  @Override
  public void broadcastChanges() {
    // Copied before super.broadcastChanges so that the sync sends this tick's values rather than
    // the last ones.
    xp = entity.getExperience();
    capacity = entity.getExperienceCapacity();
    super.broadcastChanges();
  }

  public interface Host {
    long getExperience();

    long getExperienceCapacity();
  }
}
