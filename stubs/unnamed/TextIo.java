package unnamed;

import java.io.Reader;

/**
 * A renamed holder that mixes Kotlin's Reader.readText (static {@link #readText}) with the base
 * of a handler that reacts to one event ({@link #handle}; {@link NoOpHandler} does nothing).
 */
public abstract class TextIo {
    /** Reacts to the event this handler is registered for. */
    public abstract void handle();

    /** Reads everything left in reader (Kotlin's Reader.readText). */
    public static String readText(Reader reader) {
        return TextStreams.readText(reader);
    }

    /** Replaces the path's contents with the recorded path commands (see PathData). */
    public static void toPath(java.util.List commands, android.graphics.Path path) {
        path.reset();
        path.addPath(VectorIconDrawable.toPath(commands, VectorDefaults.fillType));
    }
}
