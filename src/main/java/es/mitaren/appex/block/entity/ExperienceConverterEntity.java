/*
 * Converts between bottles and stored experience. Each tick it takes one bottle from the one-slot
 * input, moves seven points into or out of the tank, and puts the opposite bottle into the
 * one-slot output. The inverted flag picks the direction and swaps the slot filters. Stored
 * experience is carried onto the dropped item as a component and restored on placement.
 */
package es.mitaren.appex.block.entity;

import appeng.util.inv.*;

import es.mitaren.appex.client.container.*;
import es.mitaren.appex.definition.*;
import es.mitaren.appex.util.inv.filter.*;
import es.mitaren.experiencelib.api.*;
import es.mitaren.experiencelib.common.*;
import es.mitaren.experiencelib.transfer.*;

import lombok.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.transfer.transaction.*;

@Getter
public class ExperienceConverterEntity extends BlockEntity implements ExperienceContainer.Host {
  public static final int XP_PER_BOTTLE = 7;

  /**
   * Capacity is read from the config when the entity is created, and every tank change marks the
   * entity dirty.
   */
  private final SimpleExperienceHandler experienceTank = new SimpleExperienceHandler(AExpConfig.get().XP_CONVERTER_CAPACITY.get(), this::setChanged);
  private final AppEngInternalInventory input = new AppEngInternalInventory((inv, slot) -> setChanged(), 1);
  private final AppEngInternalInventory output = new AppEngInternalInventory((inv, slot) -> setChanged(), 1);
  private boolean inverted;

  public ExperienceConverterEntity(BlockPos pos, BlockState state) {
    super(AExpBlockEntities.EXPERIENCE_CONVERTER.get(), pos, state);
    // Installs the slot filters, which only setInverted sets.
    setInverted(false);
  }

  public void setInverted(boolean inverted) {
    this.inverted = inverted;
    input.setFilter(inverted ? ApexItemFilters.INSERT_ONLY_GLASS : ApexItemFilters.INSERT_ONLY_XP);
    output.setFilter(inverted ? ApexItemFilters.EXTRACT_ONLY_XP : ApexItemFilters.EXTRACT_ONLY_GLASS);
    setChanged();
  }

  /**
   * Example: 35,000 points in a 100,000 tank gives 0.35.
   */
  public float getFillState() { return (float) getExperience() / getExperienceCapacity(); }

  @Override
  public long getExperience() { return experienceTank.getAmountAsLong(0); }

  @Override
  public long getExperienceCapacity() { return experienceTank.getCapacityAsLong(0, ExperienceResource.EMPTY); }

  public void tick() {
    if (!input.getStackInSlot(0).is(inverted ? Items.GLASS_BOTTLE : Items.EXPERIENCE_BOTTLE)) return;
    ItemStack result = new ItemStack(inverted ? Items.EXPERIENCE_BOTTLE : Items.GLASS_BOTTLE);
    // Simulates the output first, so nothing is consumed when the bottle would not fit.
    if (!output.insertItem(0, result, true).isEmpty()) return;
    try (var tx = Transaction.openRoot()) {
      long moved = inverted ? experienceTank.extract(0, XP_PER_BOTTLE, tx) : experienceTank.insert(0, XP_PER_BOTTLE, tx);
      // Returning before commit drops the transaction. A tank with, say, only 5 points when
      // extracting, or room for only 5 when inserting, therefore loses or gains nothing.
      if (moved < XP_PER_BOTTLE) return;
      tx.commit();
    }
    input.extractItem(0, 1, false);
    output.insertItem(0, result, false);
  }

  @Override
  public void applyImplicitComponents(ItemStack from) {
    experienceTank.setAmount(from.getOrDefault(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), 0L));
  }

  @Override
  public void collectImplicitComponents(ItemStack to) {
    // An empty converter writes no component, so its item drops without one.
    if (getExperience() > 0) to.set(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), getExperience());
  }
}
