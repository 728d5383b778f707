// Minecraft stand-in: the corners of what is drawn, in block units, and its sprite.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.renderer.texture.*;
import org.joml.*;
public record BakedQuad(Vector3fc from, Vector3fc to, TextureAtlasSprite sprite) {}
