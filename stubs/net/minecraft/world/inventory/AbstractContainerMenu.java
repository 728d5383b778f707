// Stands in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
public abstract class AbstractContainerMenu {
  public final int containerId;
  private final MenuType<?> menuType;
  public final NonNullList<Slot> slots = new NonNullList<>();
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    this.menuType = menuType;
    this.containerId = containerId;
  }
  public MenuType<?> getType() { return menuType; }
  protected Slot addSlot(Slot slot) {
    slot.index = slots.size();
    slots.add(slot);
    return slot;
  }
  public void broadcastChanges() {}
}
