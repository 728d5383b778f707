// Minecraft stand-in.
package net.minecraft.core;
public class RegistrySetBuilder {
  public record PatchedRegistries(HolderLookup.Provider full, HolderLookup.Provider patches) {}
}
