// AE2 stand-in.
package appeng.core.network.clientbound;
import appeng.api.storage.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
public record SetLinkStatusPacket(ILinkStatus linkStatus) implements CustomPacketPayload {
  public static final Type<SetLinkStatusPacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath("ae2", "set_link_status"));
  public Type<SetLinkStatusPacket> type() { return TYPE; }
}
