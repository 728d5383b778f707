// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.world.entity.player.*;
public class Minecraft {
  static final Minecraft INSTANCE = new Minecraft();
  public Player player;
  public static Minecraft getInstance() { return INSTANCE; }
}
