// Stands in for AE2's GridHelper.
package appeng.api.networking;
import appeng.me.*;
public class GridHelper {
  public static IManagedGridNode createManagedNode(Object owner) {
    GridNode node = new GridNode(owner);
    return () -> node;
  }
}
