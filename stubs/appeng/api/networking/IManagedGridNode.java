// Stands in for AE2's IManagedGridNode.
package appeng.api.networking;
public interface IManagedGridNode {
  IGridNode getNode();
  default IGrid getGrid() { return getNode().getGrid(); }
  default boolean isActive() { return getNode().isActive(); }
}
