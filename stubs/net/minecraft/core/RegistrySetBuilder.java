// Stands in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;
public class RegistrySetBuilder {
  public record PatchedRegistries(HolderLookup.Provider full, HolderLookup.Provider patches) {}
}
