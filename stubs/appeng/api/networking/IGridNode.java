// AE2 stand-in.
package appeng.api.networking;
import appeng.me.*;
public interface IGridNode {
  Grid getGrid();
  Object getOwner();
  /**
   * Active whenever a grid is set; AE2 also needs power.
   */
  default boolean isActive() { return getGrid() != null; }
}
