// Stands in for Minecraft's Registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
  public final String name;
  public final Map<Identifier, T> entries = new LinkedHashMap<>();
  public Registry(String name) { this.name = name; }
  public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) {
    if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate " + registry.name + " " + id);
    return value;
  }
  public Identifier getKey(T value) {
    return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
  }
}
