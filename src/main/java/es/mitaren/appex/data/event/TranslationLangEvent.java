package es.mitaren.appex.data.event;

import es.mitaren.appex.data.localization.Lang;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;

import java.util.EnumMap;
import java.util.Map;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Event that collects extra translations, you may append to any translations using
 * {@link TranslationLangEvent#add(Lang, String, String)}
 */
public class TranslationLangEvent extends Event implements IModBusEvent {
  /**
   * Lazily filled per language; a language with no added entries has no map here, so get returns
   * null for it.
   */
  private final Map<Lang, Map<String, String>> translations = new EnumMap<>(Lang.class);

  /**
   * Appends to the specified {@link Lang}
   * @param lang Lang to append to
   * @param key key to add
   * @param value value to add
   */
  public void add(Lang lang, String key, String value) {
    // Repeated adds for the same lang and key overwrite silently here, unlike
    // LocalizationProvider.add which throws on a duplicate key.
    this.translations
            .computeIfAbsent(lang, l -> new Object2ObjectArrayMap<>())
            .put(key, value);
  }

  /**
   * Gets the translations for the specified {@link Lang}
   * @param lang Lang to get translations for
   */
  public Map<String, String> get(Lang lang) {
    return this.translations.get(lang);
  }
}
