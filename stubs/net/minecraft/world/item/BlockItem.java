// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
  final Block block;
  public BlockItem(Block block, Properties properties) { super(properties); this.block = block; block.item = this; }
  /**
   * Fails on any occupied position, where Minecraft only refuses blocks that cannot be replaced.
   */
  public boolean place(Level level, BlockPos pos, ItemStack stack) {
    if (level.getBlockState(pos) != null) return false;
    level.setBlock(pos, block.defaultBlockState());
    if (level.getBlockEntity(pos) != null) level.getBlockEntity(pos).applyImplicitComponents(stack);
    stack.shrink(1);
    return true;
  }
}
