// Stands in for Minecraft's DataComponentType.
package net.minecraft.core.component;
import net.minecraft.resources.*;
public record DataComponentType<T>(Identifier id) {
  @Override
  public String toString() { return id.toString(); }
}
