package unnamed;

import java.nio.charset.Charset;

/** Obfuscated holder of Kotlin's Charsets: {@code gm.a} is UTF-8 (the same object as {@link Charsets#UTF_8}). */
public final class gm {
    /** UTF-8. */
    public static final Charset a = Charsets.UTF_8;

    private gm() {
    }
}
