// NeoForge stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  final Registry<T> registry;
  final String modId;
  final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(Registry<T> registry, String modId) { this.registry = registry; this.modId = modId; }
  public static <T> DeferredRegister<T> create(Registry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }
  /**
   * Unlike NeoForge, a repeated name is not rejected here; both entries are kept.
   */
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> supplier) {
    DeferredHolder<T, I> holder = new DeferredHolder<>(Identifier.fromNamespaceAndPath(modId, name));
    entries.put(holder, supplier);
    return holder;
  }
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> {
      if (event.getRegistry() == registry) entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).value = Registry.register(registry, holder.getId(), supplier.get()));
    });
  }
}
