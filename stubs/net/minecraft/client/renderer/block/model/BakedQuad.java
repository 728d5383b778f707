// Stands in for Minecraft's BakedQuad.
package net.minecraft.client.renderer.block.model;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import org.joml.*;
public record BakedQuad(List<Vector3fc> corners, TextureAtlasSprite sprite) {
}
