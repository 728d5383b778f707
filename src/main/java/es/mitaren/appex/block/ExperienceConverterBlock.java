/*
 * Block of the experience converter: it creates the converter entity, opens the converter menu on
 * an empty-handed use, and gives a ticker only to its own entity type.
 */
package es.mitaren.appex.block;

import appeng.menu.*;

import es.mitaren.appex.block.entity.*;
import es.mitaren.appex.definition.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ExperienceConverterBlock extends Block implements EntityBlock {
  public ExperienceConverterBlock(Properties properties) { super(properties); }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ExperienceConverterEntity(pos, state); }

  @Override
  public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player) {
    // Returns PASS when no converter entity sits at the position, so the use goes on to other
    // handling.
    if (!(level.getBlockEntity(pos) instanceof ExperienceConverterEntity converter)) return InteractionResult.PASS;
    return MenuOpener.open(AExpMenus.EXPERIENCE_CONVERTER, player, converter) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
    if (type != AExpBlockEntities.EXPERIENCE_CONVERTER.get()) return null;
    // The inner cast types the lambda against the converter entity, and the outer unchecked cast
    // to T relies on the type check above having matched.
    return (BlockEntityTicker<T>) (BlockEntityTicker<ExperienceConverterEntity>) (l, pos, s, converter) -> converter.tick();
  }
}
