// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;
public record TextureAtlasSprite(Identifier atlasLocation, Identifier name) {
}
