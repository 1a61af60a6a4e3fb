/*
 * A thin pass-through to Strings: both methods return exactly what Strings returns for the key.
 */
package unnamed;

/**
 * Reads the app's strings for the quiz screens; hands on to the one string table, Strings.
 */
public final class ResourceReader {
    private ResourceReader() {
    }

    /** The text of a key in the chosen language. */
    public static String getString(String key) {
        return Strings.get(key);
    }

    /** The text of a key with its {0}-style arguments filled in. */
    public static String format(String key, Object... args) {
        // args is forwarded as the varargs array itself.
        return Strings.format(key, args);
    }
}
