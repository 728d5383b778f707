package es.mitaren.appex.data.localization;

/**
 * Supported localization languages
 */
public enum Lang {
  /**
   * Constant names are used verbatim as lang file names, so renaming one changes the generated
   * asset path.
   */
  en_us,
  es_es,
  ja_jp,
  ru_ru,
  zh_cn,
}
