// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
  public final List<CustomPacketPayload> sentPackets = new ArrayList<>();
  public ServerPlayer(Level level) { super(level); }
}
