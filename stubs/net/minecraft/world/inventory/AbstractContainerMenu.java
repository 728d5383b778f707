// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
public abstract class AbstractContainerMenu {
  public final int containerId;
  final MenuType<?> menuType;
  public final List<Slot> slots = new ArrayList<>();
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
  public MenuType<?> getType() { return menuType; }
  protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
  /**
   * Does nothing here; Minecraft sends slot changes to its listeners.
   */
  public void broadcastChanges() {}
}
