// Minecraft stand-in.
package net.minecraft.network.chat;
import java.util.*;
public record Component(String key, List<Object> args) {
  public static Component literal(String text) { return new Component(text, List.of()); }
  public static Component translatable(String key, Object... args) { return new Component(key, List.of(args)); }
}
