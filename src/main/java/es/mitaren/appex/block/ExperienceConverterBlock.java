package es.mitaren.appex.block;

import appeng.menu.MenuOpener;
import appeng.menu.locator.MenuLocators;

import es.mitaren.appex.block.entity.ExperienceConverterEntity;
import es.mitaren.appex.definition.AExpBlockEntities;
import es.mitaren.appex.definition.AExpMenus;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ExperienceConverterBlock extends Block implements EntityBlock {
  public ExperienceConverterBlock(Properties properties) {
    super(properties);
  }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
    return new ExperienceConverterEntity(pos, state);
  }

  @Override
  public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) {
    if (!(level.getBlockEntity(pos) instanceof ExperienceConverterEntity converter)) return InteractionResult.PASS;
    return MenuOpener.open(AExpMenus.EXPERIENCE_CONVERTER, player, MenuLocators.forBlockEntity(converter)) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
    if (type != AExpBlockEntities.EXPERIENCE_CONVERTER.get()) return null;
    return (BlockEntityTicker<T>) (BlockEntityTicker<ExperienceConverterEntity>) (l, pos, s, converter) -> converter.tick();
  }

  /** Besides the converter with its experience, the bottles in its slots drop. */
  @Override
  public List<ItemStack> getDrops(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
    List<ItemStack> drops = new ArrayList<>(super.getDrops(state, level, pos, blockEntity));
    if (blockEntity instanceof ExperienceConverterEntity converter) {
      for (var inv : List.of(converter.getInput(), converter.getOutput())) {
        if (!inv.getStackInSlot(0).isEmpty()) drops.add(inv.getStackInSlot(0));
      }
    }
    return drops;
  }
}
