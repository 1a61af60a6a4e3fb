package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/** Stand-in for Kotlin's TextStreamsKt: reading a whole Reader into a String. */
public final class TextStreams {
    private TextStreams() {
    }

    /** Reads everything left in reader (Kotlin's Reader.readText); the reader is not closed. */
    public static String readText(Reader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int count;
            while ((count = reader.read(buffer)) >= 0) {
                text.append(buffer, 0, count);
            }
        } catch (IOException e) {
            // Kotlin's readText lets the IOException itself propagate; here it is wrapped.
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }
}
