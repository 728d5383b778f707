// NeoForge stand-in.
package net.neoforged.neoforge.common;
import net.minecraft.tags.*;
public class Tags {
  public static String getTagTranslationKey(TagKey<?> tagKey) {
    var id = tagKey.location();
    return "tag." + tagKey.registry().name + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
  }
}
