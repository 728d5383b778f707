/*
 * Writes zh_cn.json from AExpText alone: five constants get Chinese text and the rest, listed or
 * covered by default, keep their English text.
 */
package es.mitaren.appex.data.localization;

import es.mitaren.appex.definition.AExpText;

import net.minecraft.data.DataGenerator;

public class ZhCnLangProvider extends LocalizationProvider {
  protected ZhCnLangProvider(DataGenerator generator) {
    super(generator);
  }

  @Override
  public Lang getLang() {
    return Lang.zh_cn;
  }

  @Override
  protected void generate() {
    this.addEnum(
      AExpText.class,
      (v) -> {
        return switch (v) {
          case CONVERTER_TITLE -> "经验转换器";
          case EXPERIENCE_BUTTON_INSERT -> "存入: %s %s";
          case EXPERIENCE_BUTTON_EXTRACT -> "取出: %s %s";
          // Uses a full-width colon; the %s placeholder is kept verbatim in the JSON value.
          case CONVERTER_TOOLTIP -> "已存储：%s XP";
          case CONVERTER_INV -> "已存储 %s";
          // The invert-button hints and the P2P attunement text stay in English.
          case EXPERIENCE_INVERT_BUTTON_TRUE -> v.getEnglishText();
          case EXPERIENCE_INVERT_BUTTON_FALSE -> v.getEnglishText();
          case P2PAttunementExperience -> v.getEnglishText();
          default -> v.getEnglishText();
        };
      }
    );
  }
}
