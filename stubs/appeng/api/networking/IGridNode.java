// AE2 stand-in: a device's place on the network it is connected to.
package appeng.api.networking;
import appeng.me.*;
public interface IGridNode {
  Grid getGrid();
  Object getOwner();
  default boolean isActive() { return getGrid() != null; }
}
