package unnamed;

/** Stand-in for Kotlin's joinToString: also reached as {@link IterableUtils#joinToString}. */
public final class Joiners {
    private Joiners() {
    }

    /**
     * Joins the elements' strings with separator between them and prefix/postfix around, each
     * element passed through transform (a {@link OneArgAction}) if given. defaultsMask is Kotlin's
     * default-argument mask (bit 1 separator, 2 prefix, 4 postfix, 32 transform); a null counts as
     * left out (separator ", ", prefix and postfix "").
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              OneArgAction transform, int defaultsMask) {
        // There are no limit or truncated arguments (Kotlin's mask bits 8 and 16), so all elements
        // are always joined; null arguments take defaults instead of failing.
        if ((defaultsMask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((defaultsMask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaultsMask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((defaultsMask & 32) != 0) {
            transform = null;
        }
        StringBuilder text = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(separator);
            }
            first = false;
            Object shown = transform != null ? transform.invoke(item) : item;
            text.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return text.append(postfix).toString();
    }
}
