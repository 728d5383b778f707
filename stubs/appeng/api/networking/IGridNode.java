// Stands in for AE2's IGridNode.
package appeng.api.networking;
public interface IGridNode {
  IGrid getGrid();
  Object getOwner();
  default boolean isActive() { return getGrid() != null; }
}
