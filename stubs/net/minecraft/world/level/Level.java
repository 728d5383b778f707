// Stands in for Minecraft's Level.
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
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
  public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
  public void setBlock(BlockPos pos, BlockState state) {
    blocks.put(pos, state);
    blockEntities.remove(pos);
    if (state.getBlock() instanceof EntityBlock entityBlock) setBlockEntity(entityBlock.newBlockEntity(pos, state));
  }
  public void setBlockEntity(BlockEntity blockEntity) {
    blockEntity.setLevel(this);
    blockEntities.put(blockEntity.getBlockPos(), blockEntity);
  }
  public InteractionResult useBlock(BlockPos pos, Player player) {
    BlockState state = blocks.get(pos);
    return state == null ? InteractionResult.PASS : state.getBlock().useWithoutItem(state, this, pos, player);
  }
  public List<ItemStack> destroyBlock(BlockPos pos) {
    BlockState state = blocks.remove(pos);
    if (state == null) return List.of();
    return state.getBlock().getDrops(state, this, pos, blockEntities.remove(pos));
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void tick() {
    for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
      BlockState state = blocks.get(be.getBlockPos());
      if (state.getBlock() instanceof EntityBlock entityBlock) {
        BlockEntityTicker ticker = entityBlock.getTicker(this, state, be.getType());
        if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
      }
    }
  }
  public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
    return capability.getCapability(this, pos, getBlockEntity(pos), context);
  }
}
