/*
 * Writes ja_jp.json from AExpText alone: only the title and the two button labels are Japanese,
 * and every other constant, listed or not, gets its English text.
 */
package es.mitaren.appex.data.localization;

import es.mitaren.appex.definition.AExpText;

import net.minecraft.data.DataGenerator;

public class JaJpLangProvider extends LocalizationProvider {
  protected JaJpLangProvider(DataGenerator generator) {
    super(generator);
  }

  @Override
  public Lang getLang() {
    return Lang.ja_jp;
  }

  @Override
  protected void generate() {
    this.addEnum(
      AExpText.class,
      (v) -> switch (v) {
        // Listed cases and default both return English, so adding a translation means replacing
        // one arm's value.
        case P2PAttunementExperience -> v.getEnglishText();
        case CONVERTER_TITLE -> "経験値変換機";
        case EXPERIENCE_BUTTON_INSERT -> "注入: %s %s";
        case EXPERIENCE_BUTTON_EXTRACT -> "抽出: %s %s";
        case CONVERTER_TOOLTIP -> v.getEnglishText();
        case CONVERTER_INV -> v.getEnglishText();
        case EXPERIENCE_INVERT_BUTTON_TRUE -> v.getEnglishText();
        case EXPERIENCE_INVERT_BUTTON_FALSE -> v.getEnglishText();
        default -> v.getEnglishText();
      }
    );
  }
}
