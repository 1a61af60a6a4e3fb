package unnamed;

import java.io.Reader;

/** Obfuscated holder of Kotlin's Reader.readText: {@code b90.y} is {@link TextStreams#readText}. */
public final class b90 {
    private b90() {
    }

    /** Reads everything left in reader. */
    public static String y(Reader reader) {
        return TextStreams.readText(reader);
    }
}
