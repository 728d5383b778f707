// Stands in for Minecraft's Block.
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
  private final BlockState defaultState = new BlockState(this);
  public Block(Properties properties) {}
  public BlockState defaultBlockState() { return defaultState; }
  @Override
  public Item asItem() {
    return net.minecraft.core.registries.BuiltInRegistries.ITEM.entries.values().stream()
        .filter(i -> i instanceof net.minecraft.world.item.BlockItem b && b.getBlock() == this).findFirst().orElseThrow();
  }
  public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) { return InteractionResult.PASS; }
  public List<ItemStack> getDrops(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
    ItemStack drop = new ItemStack(asItem());
    if (blockEntity != null) blockEntity.collectImplicitComponents(drop);
    return List.of(drop);
  }
  public static class Properties {
    public static Properties of() { return new Properties(); }
  }
}
