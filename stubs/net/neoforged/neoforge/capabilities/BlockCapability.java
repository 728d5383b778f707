// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
public class BlockCapability<T, C> {
  public final Identifier name;
  final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> providers = new LinkedHashMap<>();
  private BlockCapability(Identifier name) { this.name = name; }
  /**
   * Ignores both class arguments and makes a new instance on each call, where NeoForge keeps one
   * capability per name.
   */
  public static <T, C> BlockCapability<T, C> create(Identifier name, Class<T> typeClass, Class<C> contextClass) { return new BlockCapability<>(name); }
  public T getCapability(BlockEntity blockEntity, C context) {
    if (blockEntity == null) return null;
    return providers.getOrDefault(blockEntity.getType(), List.of()).stream().map(p -> p.getCapability(blockEntity, context)).filter(Objects::nonNull).findFirst().orElse(null);
  }
  public Set<BlockEntityType<?>> registeredTypes() { return providers.keySet(); }
  public <B extends BlockEntity> void register(BlockEntityType<B> type, ICapabilityProvider<? super B, C, T> provider) {
    providers.computeIfAbsent(type, t -> new ArrayList<>()).add((ICapabilityProvider<BlockEntity, C, T>) provider);
  }
}
