// Minecraft stand-in.
package net.minecraft.core.component;
import net.minecraft.resources.*;
public record DataComponentType<T>(Identifier id) {
  public String toString() { return id.toString(); }
}
