package unnamed;

import java.nio.charset.Charset;

/** Another renamed holder of Kotlin's Charsets.UTF_8 (the same object as {@link Charsets#UTF_8}). */
public final class FilesJvm {
    /** UTF-8. */
    public static final Charset UTF_8 = Charsets.UTF_8;

    private FilesJvm() {
    }
}
