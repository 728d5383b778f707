// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.renderer.texture.*;
import org.joml.*;
public record BakedQuad(Vector3fc from, Vector3fc to, TextureAtlasSprite sprite) {}
