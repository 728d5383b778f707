/*
 * Combines terminal and experience host; the grid node defaults to null unless overridden.
 */
package es.mitaren.appex.api.storage;

import appeng.api.networking.*;
import appeng.api.storage.*;

import es.mitaren.appex.client.container.*;

public interface IExperienceAccessTermMenuHost extends ITerminalHost, ExperienceContainer.Host {
  default IGridNode getGridNode() { return null; }
}
