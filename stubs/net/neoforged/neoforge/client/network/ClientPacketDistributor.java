// Stands in for NeoForge's ClientPacketDistributor.
package net.neoforged.neoforge.client.network;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.registration.*;
public class ClientPacketDistributor {
  @SuppressWarnings("unchecked")
  public static void sendToServer(CustomPacketPayload payload) {
    var registration = (PayloadRegistrar.Registration<CustomPacketPayload>) PayloadRegistrar.SERVERBOUND.get(payload.type());
    if (registration == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
    var buffer = new RegistryFriendlyByteBuf();
    registration.codec().encode(buffer, payload);
    var player = Minecraft.getInstance().player;
    registration.handler().handle(registration.codec().decode(buffer), () -> player);
  }
}
