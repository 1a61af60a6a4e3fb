/*
 * Built once at class load with both Hindi and Telugu forms filled in; its relation starts with
 * "shared-", so sharedCount counts it.
 */
package unnamed;

/** Holder of the built-in entry the word route can show when the list has not loaded. */
public final class DefaultWord {
    public static final WordEntry DEFAULT_ENTRY = new WordEntry("namaste", "hello", "hello (a respectful greeting)",
            "Both greet with Sanskrit namas te, a bow to you.", "shared-sanskrit",
            new Translation("नमस्ते", "namaste", "sanskrit"), new TeluguEntry("నమస్తే", "namaste", "na-mas-tay", "sanskrit"));
}
