/*
 * A plain block whose only added behaviour is creating an ExperienceAcceptorEntity at its
 * position, which holds the grid node and experience handler.
 */
package es.mitaren.appex.block;

import es.mitaren.appex.block.entity.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ExperienceAcceptorBlock extends Block implements EntityBlock {
  public ExperienceAcceptorBlock(Properties properties) { super(properties); }

  @Override
  public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ExperienceAcceptorEntity(pos, state); }
}
