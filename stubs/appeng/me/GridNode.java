// AE2 stand-in.
package appeng.me;
import appeng.api.networking.*;
public class GridNode implements IGridNode {
  final Object owner;
  Grid grid;
  public GridNode(Object owner) { this.owner = owner; }
  public Grid getGrid() { return grid; }
  public Object getOwner() { return owner; }
}
