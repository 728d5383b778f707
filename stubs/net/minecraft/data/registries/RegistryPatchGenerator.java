// Minecraft stand-in.
package net.minecraft.data.registries;
import java.util.concurrent.*;
import net.minecraft.core.*;
public class RegistryPatchGenerator {
  public static CompletableFuture<RegistrySetBuilder.PatchedRegistries> createLookup(CompletableFuture<HolderLookup.Provider> lookup, RegistrySetBuilder builder) {
    // The builder is ignored, and both fields get the same input provider.
    return lookup.thenApply(provider -> new RegistrySetBuilder.PatchedRegistries(provider, provider));
  }
}
