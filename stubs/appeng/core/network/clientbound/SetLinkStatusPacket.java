// Stands in for AE2's SetLinkStatusPacket.
package appeng.core.network.clientbound;
import appeng.api.storage.*;
import appeng.core.network.*;
import appeng.menu.guisync.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
public record SetLinkStatusPacket(ILinkStatus linkStatus) implements ClientboundPacket {
  public static final Type<SetLinkStatusPacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath("ae2", "set_link_status"));
  @Override
  public Type<SetLinkStatusPacket> type() { return TYPE; }
  @Override
  public void handleOnClient(Player player) { if (player.containerMenu instanceof LinkStatusAwareMenu menu) menu.setLinkStatus(linkStatus); }
}
