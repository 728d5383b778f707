// experience library stand-in.
package es.mitaren.experiencelib.util;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
public class ClientExperienceUtils {
  public static final Material EXPERIENCE = new Material(new TextureAtlasSprite(Identifier.fromNamespaceAndPath("minecraft", "textures/atlas/blocks.png"), Identifier.fromNamespaceAndPath("experiencelib", "block/experience_still")));
  public record Material(TextureAtlasSprite sprite) {}
}
