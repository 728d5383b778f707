// Stands in for AE2's GridNode.
package appeng.me;
import appeng.api.networking.*;
public class GridNode implements IGridNode {
  private final Object owner;
  Grid grid;
  public GridNode(Object owner) { this.owner = owner; }
  @Override
  public IGrid getGrid() { return grid; }
  @Override
  public Object getOwner() { return owner; }
}
