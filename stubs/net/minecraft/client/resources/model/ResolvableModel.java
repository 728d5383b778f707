// Minecraft stand-in.
package net.minecraft.client.resources.model;
import net.minecraft.resources.*;
public interface ResolvableModel {
  interface Resolver { void markDependency(Identifier id); }
}
