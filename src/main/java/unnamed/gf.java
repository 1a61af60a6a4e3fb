package unnamed;

/**
 * Holder of the built-in fallback entry (obfuscated holder name kept from the build): the one
 * word the word-entry route can still show when the curated list has not loaded.
 */
public final class gf {
    private gf() {
    }

    /** Namaste, greeting, shared through Sanskrit. */
    public static final WordEntry DEFAULT_ENTRY = new WordEntry("namaste", "hello", "hello (a respectful greeting)",
            "Both languages greet with the Sanskrit namas te, \"a bow to you\".", "shared-sanskrit",
            new Translation("नमस्ते", "namaste", "sanskrit"),
            new TeluguEntry("నమస్తే", "namaste", "na-mas-tay", "sanskrit"));
}
