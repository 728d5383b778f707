// Stands in for Minecraft's Slot.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Slot {
  private final Container container;
  private final int slot;
  public int index;
  public Slot(Container container, int slot, int x, int y) {
    this.container = container;
    this.slot = slot;
  }
  public ItemStack getItem() { return container.getItem(slot); }
  public void set(ItemStack stack) { container.setItem(slot, stack); }
  public boolean mayPlace(ItemStack stack) { return true; }
  public boolean mayPickup() { return true; }
}
