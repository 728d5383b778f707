// Stands in for Minecraft's chat Component.
package net.minecraft.network.chat;
import java.util.*;
public record Component(String key, List<Object> args, boolean literal) {
  public static Component literal(String text) { return new Component(text, List.of(), true); }
  public static Component translatable(String key, Object... args) { return new Component(key, Arrays.asList(args), false); }
  public String getString() { return literal || args.isEmpty() ? key : key + args; }
}
