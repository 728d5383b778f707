// Stands in for Minecraft's BlockItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block block, Properties properties) {
    super(properties);
    this.block = block;
  }
  public Block getBlock() { return block; }
  public boolean place(Level level, BlockPos pos, Player player, ItemStack stack) {
    if (level.getBlockState(pos) != null) return false;
    level.setBlock(pos, block.defaultBlockState());
    var blockEntity = level.getBlockEntity(pos);
    if (blockEntity != null) blockEntity.applyImplicitComponents(stack);
    stack.shrink(1);
    return true;
  }
}
