package es.mitaren.appex.part;

import appeng.api.networking.IGridNode;
import appeng.api.networking.security.IActionHost;
import appeng.api.networking.security.IActionSource;
import appeng.api.parts.IPartItem;
import appeng.parts.AEBasePart;

import es.mitaren.appex.util.inv.MEExperienceHandler;
import es.mitaren.experiencelib.api.capability.IExperienceHandler;

import lombok.Getter;

/**
 * Part form of the experience acceptor: takes experience into the network on its side.
 */
public class ExperienceAcceptorPart extends AEBasePart implements IActionHost {
  @Getter
  private final IExperienceHandler experienceHandler = new MEExperienceHandler(getMainNode(), IActionSource.ofMachine(this));

  public ExperienceAcceptorPart(IPartItem<?> partItem) {
    super(partItem);
  }

  @Override
  public IGridNode getActionableNode() {
    return getMainNode().getNode();
  }
}
