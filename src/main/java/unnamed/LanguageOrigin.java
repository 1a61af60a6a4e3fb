/*
 * Each constant pairs the exact lower-case code found in word data with the string key shown for
 * it; LanguageOriginCompanion.fromCode matches on code alone.
 */
package unnamed;

/** The origins a side of a word can have that LocalizedStrings labels (labelKey); others map to none. */
public enum LanguageOrigin {
    SANSKRIT("sanskrit", "originSanskrit"),
    PERSIAN("persian", "originPersian"),
    ARABIC("arabic", "originArabic"),
    ENGLISH("english", "originEnglish"),
    DRAVIDIAN("dravidian", "originDravidian"),
    UNCERTAIN("uncertain", "originUncertain");

    public final String code;
    public final String labelKey;

    LanguageOrigin(String code, String labelKey) {
        this.code = code;
        this.labelKey = labelKey;
    }
}
