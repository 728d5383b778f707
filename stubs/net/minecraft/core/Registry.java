// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
  public final String name;
  public final Map<Identifier, T> entries = new LinkedHashMap<>();
  public Registry(String name) { this.name = name; }
  /**
   * A duplicate id silently overwrites here, where Minecraft's registry throws.
   */
  public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) { registry.entries.put(id, value); return value; }
  public Identifier getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
