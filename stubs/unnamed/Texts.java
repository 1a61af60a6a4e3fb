package unnamed;

/** Readable holder of clickable() and Kotlin's text helpers (null-safe equality, trim, isBlank, take). */
public class Texts {
    /**
     * modifier.clickable(enabled, onClickLabel, onClick) with Compose's default bits: bit 1 set
     * means enabled took its default (true).
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // onClickLabel is ignored here, while Compose's clickable gives it to accessibility as the
        // click label.
        return ModifierChain.chain((UiModifier) modifier, new ClickElement(onClick, on, false, false));
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
    /** Kotlin's CharSequence.trim() (WordLookupTask); TextNormalizer does the work. */
    public static CharSequence trim(CharSequence text) {
        return TextNormalizer.trim(text);
    }

    /** Kotlin's isBlank() (WordLookupTask); TextNormalizer does the work. */
    public static boolean isBlank(CharSequence text) {
        return TextNormalizer.isBlank(text);
    }

    /** Kotlin's String.take(n) (WordLookupTask): the first count characters of text (all if shorter). */
    public static String take(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }
}
