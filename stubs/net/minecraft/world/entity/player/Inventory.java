// Stands in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
  public final Player player;
  public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
  public int selected;
  public Inventory(Player player) { this.player = player; }
  @Override
  public ItemStack getItem(int slot) { return items.get(slot); }
  @Override
  public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
  public ItemStack getSelectedItem() { return items.get(selected); }
  public boolean add(ItemStack stack) {
    int slot = items.indexOf(ItemStack.EMPTY);
    if (slot < 0) return false;
    items.set(slot, stack);
    return true;
  }
}
