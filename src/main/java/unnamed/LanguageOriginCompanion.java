/*
 * Searches LanguageOrigin.values() in order, comparing codes exactly and case-sensitively; an
 * unknown code or null gives null.
 */
package unnamed;

/** LanguageOrigin's companion: lookup by origin code. */
public final class LanguageOriginCompanion {
    /** The origin with this code, or null. */
    public static LanguageOrigin fromCode(String code) {
        for (LanguageOrigin origin : LanguageOrigin.values()) {
            if (origin.code.equals(code)) {
                return origin;
            }
        }
        return null;
    }
}
