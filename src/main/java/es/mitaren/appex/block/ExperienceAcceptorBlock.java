package es.mitaren.appex.block;

import es.mitaren.appex.block.entity.ExperienceAcceptorEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * ME network device that takes experience into the network's storage on every side.
 */
public class ExperienceAcceptorBlock extends Block implements EntityBlock {
  public ExperienceAcceptorBlock(Properties properties) {
    super(properties);
  }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
    return new ExperienceAcceptorEntity(pos, state);
  }
}
