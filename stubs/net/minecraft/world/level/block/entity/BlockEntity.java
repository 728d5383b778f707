// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
  final BlockEntityType<?> type;
  protected final BlockPos worldPosition;
  protected Level level;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.worldPosition = pos; }
  public BlockEntityType<?> getType() { return type; }
  public BlockPos getBlockPos() { return worldPosition; }
  public Level getLevel() { return level; }
  public void setLevel(Level level) { this.level = level; }
  /**
   * Does nothing here; Minecraft marks the chunk as needing saving.
   */
  public void setChanged() {}
  public void applyImplicitComponents(ItemStack from) {}
  public void collectImplicitComponents(ItemStack to) {}
}
