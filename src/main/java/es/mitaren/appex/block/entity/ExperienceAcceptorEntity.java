package es.mitaren.appex.block.entity;

import appeng.api.networking.GridHelper;
import appeng.api.networking.IGridNode;
import appeng.api.networking.IManagedGridNode;
import appeng.api.networking.security.IActionHost;
import appeng.api.networking.security.IActionSource;

import es.mitaren.appex.definition.AExpBlockEntities;
import es.mitaren.appex.util.inv.MEExperienceHandler;
import es.mitaren.experiencelib.api.capability.IExperienceHandler;

import lombok.Getter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

@Getter
public class ExperienceAcceptorEntity extends BlockEntity implements IActionHost {
  private final IManagedGridNode mainNode = GridHelper.createManagedNode(this);
  private final IExperienceHandler experienceHandler = new MEExperienceHandler(mainNode, IActionSource.ofMachine(this));

  public ExperienceAcceptorEntity(BlockPos pos, BlockState state) {
    super(AExpBlockEntities.EXPERIENCE_ACCEPTOR.get(), pos, state);
  }

  @Override
  public IGridNode getActionableNode() {
    return mainNode.getNode();
  }
}
