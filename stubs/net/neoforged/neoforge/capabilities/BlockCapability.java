// Stands in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public class BlockCapability<T, C> {
  public final Identifier name;
  final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> providers = new HashMap<>();
  private BlockCapability(Identifier name) { this.name = name; }
  public static <T, C> BlockCapability<T, C> create(Identifier name, Class<T> typeClass, Class<C> contextClass) {
    return new BlockCapability<>(name);
  }
  public T getCapability(Level level, BlockPos pos, BlockEntity blockEntity, C context) {
    if (blockEntity == null) return null;
    for (var provider : providers.getOrDefault(blockEntity.getType(), List.of())) {
      T found = provider.getCapability(blockEntity, context);
      if (found != null) return found;
    }
    return null;
  }
  public java.util.Set<BlockEntityType<?>> registeredTypes() { return providers.keySet(); }
  @SuppressWarnings("unchecked")
  public <B extends BlockEntity> void register(BlockEntityType<B> type, ICapabilityProvider<? super B, C, T> provider) {
    providers.computeIfAbsent(type, t -> new ArrayList<>()).add((ICapabilityProvider<BlockEntity, C, T>) provider);
  }
}
