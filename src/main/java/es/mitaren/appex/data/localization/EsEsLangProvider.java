/*
 * Fills es_es.json only with AExpText strings: eight constants get Spanish text and any other
 * falls back to English, so block, item and tag names are not written for this language.
 */
package es.mitaren.appex.data.localization;

import es.mitaren.appex.definition.AExpText;

import net.minecraft.data.DataGenerator;

public class EsEsLangProvider extends LocalizationProvider {
  protected EsEsLangProvider(DataGenerator generator) {
    super(generator);
  }

  @Override
  public Lang getLang() {
    return Lang.es_es;
  }

  @Override
  protected void generate() {
    this.addEnum(
      AExpText.class,
      (v) -> switch (v) {
        case CONVERTER_TOOLTIP -> "Almacenado: %s XP";
        case CONVERTER_INV -> "Almacenado %s";
        case CONVERTER_TITLE -> "Tanque de Experiencia";
        // The %s placeholders are kept exactly as written in the JSON value.
        case EXPERIENCE_BUTTON_INSERT -> "Insertar: %s %s";
        case EXPERIENCE_BUTTON_EXTRACT -> "Extraer: %s %s";
        case EXPERIENCE_INVERT_BUTTON_TRUE -> "Click para extraer xp desde las Botellas de Experiencia";
        case EXPERIENCE_INVERT_BUTTON_FALSE -> "Click para insertar xp a Botellas de Cristal";
        case P2PAttunementExperience -> "Almacenamiento de Experiencia Portable (i.e. Botellas de Experiencia, Botellas de Cristal, Tanques de Experiencia)";
        // Returning English rather than null keeps the key in the file, since addEnum skips null
        // results.
        default -> v.getEnglishText();
      }
    );
  }
}
