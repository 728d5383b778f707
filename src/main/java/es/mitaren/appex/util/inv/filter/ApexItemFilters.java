/*
 * Shared AE slot filters that limit a slot to experience bottles or to glass bottles. Each record
 * wraps a predicate for one item. allowInsert tests the incoming stack, and allowExtract tests the
 * stack already in the slot. As a result, every filter accepts its item for both insertion and
 * extraction and refuses anything else. Lombok's @UtilityClass makes the fields static and stops
 * the class being instantiated.
 */
package es.mitaren.appex.util.inv.filter;

import appeng.api.inventories.InternalInventory;
import appeng.util.inv.filter.IAEItemFilter;

import java.util.function.Predicate;

import lombok.experimental.UtilityClass;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@UtilityClass
public class ApexItemFilters {

  public final IAEItemFilter INSERT_ONLY_XP = new InsertOnlyFilter(Items.EXPERIENCE_BOTTLE);
  public final IAEItemFilter EXTRACT_ONLY_GLASS = new ExtractOnlyFilter(Items.GLASS_BOTTLE);

  public final IAEItemFilter EXTRACT_ONLY_XP = new ExtractOnlyFilter(Items.EXPERIENCE_BOTTLE);
  public final IAEItemFilter INSERT_ONLY_GLASS = new InsertOnlyFilter(Items.GLASS_BOTTLE);

  private record InsertOnlyFilter(Predicate<ItemStack> filter) implements IAEItemFilter {
    /**
     * Builds the predicate from the item with stack.is.
     */
    private InsertOnlyFilter(Item filter) {
      this(stack -> stack.is(filter));
    }

    @Override
    public boolean allowExtract(InternalInventory inv, int slot, int amount) {
      // Extraction is judged by the slot's current contents; the requested amount is ignored.
      return filter().test(inv.getStackInSlot(slot));
    }

    @Override
    public boolean allowInsert(InternalInventory inv, int slot, ItemStack stack) {
      return filter().test(stack);
    }
  }

  private record ExtractOnlyFilter(Predicate<ItemStack> filter) implements IAEItemFilter {
    /**
     * Builds the predicate from the item with stack.is.
     */
    private ExtractOnlyFilter(Item filter) {
      this(stack -> stack.is(filter));
    }

    @Override
    public boolean allowExtract(InternalInventory inv, int slot, int amount) {
      // Extraction is judged by the slot's current contents; the requested amount is ignored.
      return filter().test(inv.getStackInSlot(slot));
    }

    @Override
    public boolean allowInsert(InternalInventory inv, int slot, ItemStack stack) {
      return filter().test(stack);
    }
  }
}
