package es.mitaren.appex.api.storage;

import appeng.api.networking.*;
import appeng.api.storage.*;

import es.mitaren.appex.client.container.*;

import org.jetbrains.annotations.*;

public interface IExperienceAccessTermMenuHost extends ITerminalHost, ExperienceContainer.Host {
  @Nullable
  IGridNode getGridNode();
}
