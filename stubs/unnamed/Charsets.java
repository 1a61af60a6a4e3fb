package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets: the JDK's UTF-8 charset. */
public final class Charsets {
    /** UTF-8 (the JDK's StandardCharsets.UTF_8, shared with FilesJvm.UTF_8). */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
