// Stands in for AE2's ClientboundPacket.
package appeng.core.network;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
public interface ClientboundPacket extends CustomPacketPayload {
  void handleOnClient(Player player);
}
