/*
 * Writes ru_ru.json from AExpText alone: the title and two button labels are Russian, while every
 * other constant, including any not listed, falls back to English.
 */
package es.mitaren.appex.data.localization;

import es.mitaren.appex.definition.AExpText;

import net.minecraft.data.DataGenerator;

public class RuRuLangProvider extends LocalizationProvider {
  protected RuRuLangProvider(DataGenerator generator) {
    super(generator);
  }

  @Override
  public Lang getLang() {
    return Lang.ru_ru;
  }

  @Override
  protected void generate() {
    this.addEnum(
      AExpText.class,
      (v) ->  {
        // The switch must yield a non-null string for each constant, because addEnum drops null
        // results and the key would then be missing from the file.
        return switch (v) {
          case P2PAttunementExperience -> v.getEnglishText();
          case CONVERTER_TITLE -> "Преобразователь опыта";
          case EXPERIENCE_BUTTON_INSERT -> "Вставка: %s %s";
          case EXPERIENCE_BUTTON_EXTRACT -> "Извлечение: %s %s";
          case CONVERTER_TOOLTIP -> v.getEnglishText();
          case CONVERTER_INV -> v.getEnglishText();
          case EXPERIENCE_INVERT_BUTTON_TRUE -> v.getEnglishText();
          case EXPERIENCE_INVERT_BUTTON_FALSE -> v.getEnglishText();
          default -> v.getEnglishText();
        };
      }
    );
  }
}
