// Minecraft stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Block implements ItemLike {
  final BlockState defaultState = new BlockState(this);
  public Item item;
  public Block(Properties properties) {}
  public BlockState defaultBlockState() { return defaultState; }
  /**
   * Gives null until a BlockItem claims this block; Minecraft falls back to air.
   */
  public Item asItem() { return item; }
  public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) { return InteractionResult.PASS; }
  public List<ItemStack> getDrops(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
    ItemStack drop = new ItemStack(asItem());
    if (blockEntity != null) blockEntity.collectImplicitComponents(drop);
    return List.of(drop);
  }
  public static class Properties { public static Properties of() { return new Properties(); } }
}
