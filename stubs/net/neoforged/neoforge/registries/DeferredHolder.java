// NeoForge stand-in: a registry entry bound when its registry is filled.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
  private final Identifier id;
  T value;
  DeferredHolder(Identifier id) { this.id = id; }
  public Identifier getId() { return id; }
  public T get() { return java.util.Objects.requireNonNull(value, id::toString); }
}
