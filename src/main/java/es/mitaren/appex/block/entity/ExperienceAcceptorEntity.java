/*
 * Block entity of the experience acceptor. It owns a grid node and an experience handler bound to
 * that node, with this machine as the action source, and the capability registration returns that
 * handler for every side.
 */
package es.mitaren.appex.block.entity;

import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.me.*;

import es.mitaren.appex.definition.*;
import es.mitaren.appex.util.inv.*;
import es.mitaren.experiencelib.api.capability.*;

import lombok.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

@Getter
public class ExperienceAcceptorEntity extends BlockEntity {
  private final IGridNode mainNode = new GridNode(this);
  private final IExperienceHandler experienceHandler = new MEExperienceHandler(mainNode, IActionSource.ofMachine(this));

  public ExperienceAcceptorEntity(BlockPos pos, BlockState state) {
    super(AExpBlockEntities.EXPERIENCE_ACCEPTOR.get(), pos, state);
  }
}
