// Stands in for AE2's ILinkStatus.
package appeng.api.storage;
import net.minecraft.network.chat.*;
public record ILinkStatus(boolean connected, Component statusDescription) {
  public static ILinkStatus ofConnected() { return new ILinkStatus(true, null); }
  public static ILinkStatus ofDisconnected() { return new ILinkStatus(false, null); }
  public static ILinkStatus ofDisconnected(Component description) { return new ILinkStatus(false, description); }
}
