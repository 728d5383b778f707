// experience library stand-in.
package es.mitaren.experiencelib.api.datagen;
import net.minecraft.network.chat.*;
public interface LocalizationEnum {
  String getTranslationKey();
  String getEnglishText();
  default Component text(Object... args) { return Component.translatable(getTranslationKey(), args); }
}
