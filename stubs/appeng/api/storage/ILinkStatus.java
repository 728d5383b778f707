// AE2 stand-in.
package appeng.api.storage;
public record ILinkStatus(boolean connected) {
  public static ILinkStatus ofConnected() { return new ILinkStatus(true); }
  public static ILinkStatus ofDisconnected() { return new ILinkStatus(false); }
}
