// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
  final Identifier id;
  T value;
  DeferredHolder(Identifier id) { this.id = id; }
  public Identifier getId() { return id; }
  public T get() { return java.util.Objects.requireNonNull(value, id::toString); }
}
