package es.mitaren.appex.block.entity;

import appeng.util.inv.AppEngInternalInventory;
import appeng.util.inv.InternalInventoryHost;

import es.mitaren.appex.client.container.ExperienceContainer;
import es.mitaren.appex.definition.AExpBlockEntities;
import es.mitaren.appex.definition.AExpConfig;
import es.mitaren.appex.util.inv.filter.ApexItemFilters;
import es.mitaren.experiencelib.api.ExperienceResource;
import es.mitaren.experiencelib.common.ExperienceLibRegistration;
import es.mitaren.experiencelib.transfer.SimpleExperienceHandler;

import lombok.Getter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * Experience tank with two bottle slots: in the normal mode Bottles o' Enchanting put in are
 * emptied into the tank, inverted glass bottles put in are filled from it.
 */
@Getter
public class ExperienceConverterEntity extends BlockEntity implements InternalInventoryHost, ExperienceContainer.Host {
  /** Experience a Bottle o' Enchanting holds: the mean of the 3 to 11 points a thrown one gives. */
  public static final int XP_PER_BOTTLE = 7;

  private final SimpleExperienceHandler experienceTank = new SimpleExperienceHandler(AExpConfig.get().XP_CONVERTER_CAPACITY.get(), this::setChanged);
  private final AppEngInternalInventory input = new AppEngInternalInventory(this, 1);
  private final AppEngInternalInventory output = new AppEngInternalInventory(this, 1);
  private boolean inverted;

  public ExperienceConverterEntity(BlockPos pos, BlockState state) {
    super(AExpBlockEntities.EXPERIENCE_CONVERTER.get(), pos, state);
    setInverted(false);
  }

  /** The inverted mode swaps which bottle goes in and which comes out. */
  public void setInverted(boolean inverted) {
    this.inverted = inverted;
    input.setFilter(inverted ? ApexItemFilters.INSERT_ONLY_GLASS : ApexItemFilters.INSERT_ONLY_XP);
    output.setFilter(inverted ? ApexItemFilters.EXTRACT_ONLY_XP : ApexItemFilters.EXTRACT_ONLY_GLASS);
    setChanged();
  }

  public float getFillState() {
    return (float) getExperience() / getExperienceCapacity();
  }

  @Override
  public long getExperience() {
    return experienceTank.getAmountAsLong(0);
  }

  @Override
  public long getExperienceCapacity() {
    return experienceTank.getCapacityAsLong(0, ExperienceResource.EMPTY);
  }

  /** Converts one bottle when the tank has the experience, or the room, and the output the room. */
  public void tick() {
    if (!input.getStackInSlot(0).is(inverted ? Items.GLASS_BOTTLE : Items.EXPERIENCE_BOTTLE)) return;
    ItemStack result = new ItemStack(inverted ? Items.EXPERIENCE_BOTTLE : Items.GLASS_BOTTLE);
    if (!output.insertItem(0, result, true).isEmpty()) return;
    try (var tx = Transaction.openRoot()) {
      long moved = inverted ? experienceTank.extract(0, XP_PER_BOTTLE, tx) : experienceTank.insert(0, XP_PER_BOTTLE, tx);
      if (moved < XP_PER_BOTTLE) return;
      tx.commit();
    }
    input.extractItem(0, 1, false);
    output.insertItem(0, result, false);
  }

  @Override
  public void onChangeInventory(AppEngInternalInventory inv, int slot) {
    setChanged();
  }

  @Override
  public void applyImplicitComponents(ItemStack from) {
    experienceTank.setAmount(from.getOrDefault(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), 0L));
  }

  @Override
  public void collectImplicitComponents(ItemStack to) {
    if (getExperience() > 0) to.set(ExperienceLibRegistration.EXPERIENCE_COMPONENT.get(), getExperience());
  }
}
