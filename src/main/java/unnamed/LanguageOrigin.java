package unnamed;

/**
 * The layer a word came from on one side (its origin code in words.json) that the contact quiz
 * can name: Sanskrit, Persian, Arabic, English, Dravidian, or unsettled, the origins
 * LocalizedStrings has labels for (labelKey). Other codes, such as "portuguese", map to none.
 */
public enum LanguageOrigin {
    SANSKRIT("sanskrit", "originSanskrit"),
    PERSIAN("persian", "originPersian"),
    ARABIC("arabic", "originArabic"),
    ENGLISH("english", "originEnglish"),
    DRAVIDIAN("dravidian", "originDravidian"),
    UNCERTAIN("uncertain", "originUncertain");

    /** The origin code used in words.json and by the lookup service. */
    public final String code;
    /** Key of the origin's label in LocalizedStrings. */
    public final String labelKey;

    LanguageOrigin(String code, String labelKey) {
        this.code = code;
        this.labelKey = labelKey;
    }
}
