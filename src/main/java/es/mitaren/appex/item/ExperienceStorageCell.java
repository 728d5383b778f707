/*
 * Storage cell item that holds only the experience key type, never stacks, and takes its byte size
 * from its storage tier.
 */
package es.mitaren.appex.item;

import appeng.api.stacks.*;
import appeng.api.storage.cells.*;
import appeng.items.storage.*;

import es.mitaren.appex.me.key.*;

import lombok.*;

import net.minecraft.world.item.*;

public class ExperienceStorageCell extends Item implements IBasicCellItem {
  @Getter
  private final StorageTier tier;

  public ExperienceStorageCell(Properties properties, StorageTier tier) {
    super(properties.stacksTo(1));
    this.tier = tier;
  }

  @Override
  public AEKeyType getKeyType() { return ExperienceKeyType.TYPE; }

  @Override
  public int getBytes(ItemStack stack) { return tier.bytes(); }

  /**
   * One 128th of the bytes goes to the cell's single key, so a 1024-byte tier pays 8.
   */
  @Override
  public int getBytesPerType(ItemStack stack) { return tier.bytes() / 128; }
}
