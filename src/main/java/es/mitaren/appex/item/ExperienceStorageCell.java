package es.mitaren.appex.item;

import appeng.api.stacks.AEKeyType;
import appeng.api.storage.cells.IBasicCellItem;
import appeng.items.storage.StorageTier;

import es.mitaren.appex.me.key.ExperienceKeyType;

import lombok.Getter;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * ME storage cell for experience; it stores in its own stack up to what its tier's bytes hold.
 */
public class ExperienceStorageCell extends Item implements IBasicCellItem {
  @Getter
  private final StorageTier tier;

  public ExperienceStorageCell(Properties properties, StorageTier tier) {
    super(properties.stacksTo(1));
    this.tier = tier;
  }

  @Override
  public AEKeyType getKeyType() {
    return ExperienceKeyType.TYPE;
  }

  @Override
  public int getBytes(ItemStack stack) {
    return tier.bytes();
  }

  /** As AE2's own cells: eight bytes per type for every kilobyte. */
  @Override
  public int getBytesPerType(ItemStack stack) {
    return tier.bytes() / 128;
  }
}
