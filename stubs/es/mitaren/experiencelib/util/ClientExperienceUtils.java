// experience library stand-in.
package es.mitaren.experiencelib.util;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
public class ClientExperienceUtils {
  public static final Material EXPERIENCE = new Material(new TextureAtlasSprite(Identifier.fromNamespaceAndPath("minecraft", "blocks"), Identifier.fromNamespaceAndPath("experiencelib", "experience")));
  public record Material(TextureAtlasSprite sprite) {}
}
