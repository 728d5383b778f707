// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
  final Inventory container;
  protected final int slot;
  public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; }
  public ItemStack getItem() { return container.items.get(slot); }
  public void set(ItemStack stack) { container.items.set(slot, stack); }
  public boolean mayPlace(ItemStack stack) { return true; }
}
