// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory) {
  /**
   * The valid blocks are dropped, so no block check is ever made.
   */
  public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { this(factory); }
  public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
}
