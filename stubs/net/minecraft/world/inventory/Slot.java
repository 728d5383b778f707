// Minecraft stand-in: a slot of the player's inventory, or of another container where a subclass says.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
  private final Inventory container;
  protected final int slot;
  public Slot(Inventory container, int slot, int x, int y) { this.container = container; this.slot = slot; }
  public ItemStack getItem() { return container.items.get(slot); }
  public void set(ItemStack stack) { container.items.set(slot, stack); }
  public boolean mayPlace(ItemStack stack) { return true; }
}
