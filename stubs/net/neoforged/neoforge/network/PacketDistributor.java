// NeoForge stand-in.
package net.neoforged.neoforge.network;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
public class PacketDistributor {
  /**
   * Only records the payload on the player; nothing is sent.
   */
  public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { player.sentPackets.add(payload); }
}
