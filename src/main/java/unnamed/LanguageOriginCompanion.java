package unnamed;

/**
 * Lookups over {@link LanguageOrigin} (Kotlin's companion object of that enum).
 */
public final class LanguageOriginCompanion {
    private LanguageOriginCompanion() {
    }

    /** The origin with this code, or null for a null or unknown code. */
    public static LanguageOrigin fromCode(String code) {
        for (LanguageOrigin origin : LanguageOrigin.values()) {
            if (origin.code.equals(code)) {
                return origin;
            }
        }
        return null;
    }
}
