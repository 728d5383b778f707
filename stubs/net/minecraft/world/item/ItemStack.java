// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.level.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
  final Item item;
  int count;
  final Map<DataComponentType<?>, Object> components = new HashMap<>();
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean isEmpty() { return item == Items.AIR || count <= 0; }
  public boolean is(Item other) { return getItem() == other; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public int getMaxStackSize() { return item.properties.maxStackSize; }
  public void shrink(int amount) { count -= amount; }
  public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
  public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
  public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return has(type) ? get(type) : fallback; }
  public <T> void set(DataComponentType<T> type, T value) { if (value == null) components.remove(type); else components.put(type, value); }
  /**
   * Copies even an empty stack, where Minecraft returns EMPTY.
   */
  public ItemStack copyWithCount(int count) { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
}
