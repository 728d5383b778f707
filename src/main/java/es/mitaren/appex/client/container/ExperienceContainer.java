package es.mitaren.appex.client.container;

import appeng.menu.AEBaseMenu;

import lombok.Getter;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

/**
 * Base menu of everything that shows an amount of experience and its capacity; both follow the
 * host on every change broadcast.
 */
public abstract class ExperienceContainer<T extends ExperienceContainer.Host> extends AEBaseMenu {
  @Getter
  protected final T entity;
  protected long xp;
  protected long capacity;

  protected ExperienceContainer(MenuType<?> menuType, int id, Inventory playerInventory, T host, boolean bindInventory) {
    super(menuType, id, playerInventory, host);
    this.entity = host;
    if (bindInventory) createPlayerInventorySlots(playerInventory);
  }

  @Override
  public void broadcastChanges() {
    xp = entity.getExperience();
    capacity = entity.getExperienceCapacity();
    super.broadcastChanges();
  }

  /**
   * What the menu reads its experience and capacity from.
   */
  public interface Host {
    long getExperience();

    long getExperienceCapacity();
  }
}
