// NeoForge stand-in.
package net.neoforged.neoforge.client.network;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;
public class ClientPacketDistributor {
  /**
   * Runs the server handler at once with the local player instead of sending over the connection
   * as NeoForge does.
   */
  public static void sendToServer(CustomPacketPayload payload) {
    var registration = (PayloadRegistrar.Registration<CustomPacketPayload>) PayloadRegistrar.SERVERBOUND.get(payload.type());
    var buffer = new RegistryFriendlyByteBuf();
    registration.codec().encode(buffer, payload);
    registration.handler().handle(registration.codec().decode(buffer), () -> Minecraft.getInstance().player);
  }
}
