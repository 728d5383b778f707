// Stands in for Minecraft's ServerPlayer, with the connection that takes what the server sends it.
package net.minecraft.server.level;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
  public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
  public ServerPlayer(Level level) { super(level); }
}
