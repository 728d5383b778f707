package es.mitaren.appex.api.storage;

import appeng.api.networking.IGridNode;
import appeng.api.storage.ITerminalHost;

import es.mitaren.appex.client.container.ExperienceContainer;

import org.jetbrains.annotations.Nullable;

/**
 * Host of the experience access terminal: ME storage reached through a link, whose experience the
 * terminal shows and moves.
 */
public interface IExperienceAccessTermMenuHost extends ITerminalHost, ExperienceContainer.Host {
  @Nullable
  IGridNode getGridNode();
}
