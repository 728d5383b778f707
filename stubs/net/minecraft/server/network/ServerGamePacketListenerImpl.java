// Stands in for Minecraft's server connection of a player.
package net.minecraft.server.network;
import java.util.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
public class ServerGamePacketListenerImpl {
  public final List<CustomPacketPayload> sent = new ArrayList<>();
  private final ServerPlayer player;
  public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
  public void send(CustomPacketPayload payload) {
    sent.add(payload);
    if (payload instanceof appeng.core.network.ClientboundPacket packet) packet.handleOnClient(player);
  }
}
