package es.mitaren.appex.data.localization;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.gson.JsonObject;

import es.mitaren.experiencelib.api.datagen.LocalizationEnum;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.Tags;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

public abstract class LocalizationProvider implements DataProvider {
  /**
   * Creates all localization providers
   *
   * @param generator data generator
   * @return Created providers
   */
  public static List<LocalizationProvider> create(DataGenerator generator) {
    // One provider per Lang constant; a new constant needs a provider here or its lang file is
    // never written.
    return List.of(
      new EnUsLangProvider(generator),
      new EsEsLangProvider(generator),
      new JaJpLangProvider(generator),
      new RuRuLangProvider(generator),
      new ZhCnLangProvider(generator)
    );
  }

  private final Map<String, String> localizations = new HashMap<>();
  private final DataGenerator generator;

  /**
   * Set on save so later add calls fail instead of being lost from the already written output.
   */
  private boolean wasSaved = false;

  protected LocalizationProvider(DataGenerator generator) {
    this.generator = generator;
  }

  /**
   * The current lang of this localization provider
   *
   * @return lang
   */
  public abstract Lang getLang();

  @Override
  public final @NonNull CompletableFuture<?> run(@NonNull CachedOutput cache) {
    // All entries must be added before save, because save snapshots the map into sorted JSON.
    this.generate();
    return this.save(cache, this.localizations);
  }

  public LocalizationProvider withTranslations(Map<String, String> translations) {
    // Null or empty maps are ignored; entries put here bypass add, so they can overwrite keys and
    // are not blocked after saving.
    if (translations != null && !translations.isEmpty()) this.localizations.putAll(translations);
    return this;
  }

  @Override
  public @NonNull String getName() {
    return "Localization (%s)".formatted(this.getLang().name());
  }

  /**
   * Adds all translations for a localized Enum ({@link LocalizationEnum#getTranslationKey()} and {@link LocalizationEnum#getEnglishText()})
   *
   * @param localizedEnum Enum implementing {@link LocalizationEnum} to add translations for
   * @param <T>           The enum type. The enum must implement {@link LocalizationEnum localization} as
   *                      this class uses that to add translations to the enum via {@link #add(String, String)}
   */
  public <T extends Enum<T> & LocalizationEnum> void addEnum(Class<T> localizedEnum) {
    this.addEnum(localizedEnum, LocalizationEnum::getEnglishText);
  }

  /**
   * Adds all translations for a localized Enum ({@link LocalizationEnum#getTranslationKey()} and {@link LocalizationEnum#getEnglishText()})
   *
   * @param localizedEnum Enum implementing {@link LocalizationEnum} to add translations for
   * @param parser        parses translations for the enum
   * @param <T>           The enum type. The enum must implement {@link LocalizationEnum localization} as
   *                      this class uses that to add translations to the enum via {@link #add(String, String)}
   */
  public <T extends Enum<T> & LocalizationEnum> void addEnum(Class<T> localizedEnum,
                                                             Function<@NotNull T, String> parser) {
    for (T enumConstant : localizedEnum.getEnumConstants()) {
      String parsedResult = parser.apply(enumConstant);
      // A parser may return null to leave that constant out of this language's file entirely.
      if (parsedResult != null)
        this.add(enumConstant.getTranslationKey(), parsedResult);
    }
  }

  protected final void add(TagKey<?> tagKey, String name) {
    this.add(Tags.getTagTranslationKey(tagKey), name);
  }

  /**
   * Adds a new translation
   * @param key key
   * @param text translation
   */
  public void add(String key, String text) {
    Preconditions.checkState(!this.wasSaved, "Cannot add more translations after they were already saved");

    // Duplicate keys are a hard error: adding the same key twice, even with equal text, throws and
    // aborts generation.
    String previous = this.localizations.put(key, text);

    if (previous != null) {
      throw new IllegalStateException("Localization key " + key + " is already translated to: " + previous);
    }
  }

  protected abstract void generate();

  private CompletableFuture<?> save(CachedOutput cache, Map<String, String> localizations) {
    this.wasSaved = true;

    // Files go to assets/appex/lang/<lang>.json, for example assets/appex/lang/es_es.json for
    // Lang.es_es.
    Path path = generator.getPackOutput().getOutputFolder().resolve(
            "assets/%s/lang/%s.json"
              .formatted("appex", this.getLang().name())
    );

    // sorted so the output is always the same
    TreeMap<String, String> sorted = new TreeMap<>(localizations);
    // Properties are inserted in key order, so identical input always yields identical bytes and
    // saveStable can skip unchanged files.
    JsonObject jsonLocalization = new JsonObject();
    for (Map.Entry<String, String> entry : sorted.entrySet()) jsonLocalization.addProperty(entry.getKey(), entry.getValue());

    return DataProvider.saveStable(cache, jsonLocalization, path);
  }
}
