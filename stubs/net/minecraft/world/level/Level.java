// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
public class Level {
  final Map<BlockPos, BlockState> blocks = new HashMap<>();
  final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  /**
   * Gives null for an empty position; Minecraft gives an air state.
   */
  public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public void setBlock(BlockPos pos, BlockState state) {
    blocks.put(pos, state);
    if (state.getBlock() instanceof EntityBlock entityBlock) setBlockEntity(entityBlock.newBlockEntity(pos, state));
  }
  public void setBlockEntity(BlockEntity blockEntity) { blockEntity.setLevel(this); blockEntities.put(blockEntity.getBlockPos(), blockEntity); }
  public InteractionResult useBlock(BlockPos pos, Player player) { return blocks.get(pos).getBlock().useWithoutItem(blocks.get(pos), this, pos, player); }
  /**
   * Returns the drops instead of spawning them, unlike Minecraft, which returns a boolean.
   */
  public List<ItemStack> destroyBlock(BlockPos pos) { return blocks.get(pos).getBlock().getDrops(blocks.remove(pos), this, pos, blockEntities.remove(pos)); }
  public void tick() {
    blockEntities.forEach((pos, be) -> {
      BlockEntityTicker ticker = ((EntityBlock) blocks.get(pos).getBlock()).getTicker(this, blocks.get(pos), be.getType());
      if (ticker != null) ticker.tick(this, pos, blocks.get(pos), be);
    });
  }
  public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) { return capability.getCapability(getBlockEntity(pos), context); }
}
