/*
 * Lists the mod's English GUI strings. Each constant's translation key is gui.appex plus its name,
 * for example gui.appex.CONVERTER_TITLE. Lombok generates the constructor and the getter, and each
 * %s slot is filled by the arguments passed to text(...).
 */
package es.mitaren.appex.definition;

import es.mitaren.experiencelib.api.datagen.*;

import lombok.*;

@RequiredArgsConstructor
public enum AExpText implements LocalizationEnum {
  CONVERTER_TOOLTIP("Stored: %s XP"),
  CONVERTER_INV("Stored %s"),
  CONVERTER_TITLE("Experience Converter"),
  EXPERIENCE_BUTTON_INSERT("Insert: %s %s"),
  EXPERIENCE_BUTTON_EXTRACT("Extract: %s %s"),
  EXPERIENCE_INVERT_BUTTON_TRUE("Click to extract XP from Bottles o' Enchanting"),
  EXPERIENCE_INVERT_BUTTON_FALSE("Click to insert XP into Glass Bottles"),
  P2PAttunementExperience("Portable Experience Storage (i.e. Bottles o' Enchanting, Glass Bottles, Experience Converters)");

  @Getter
  private final String englishText;

  @Override
  public String getTranslationKey() { return "gui.appex." + name(); }
}
