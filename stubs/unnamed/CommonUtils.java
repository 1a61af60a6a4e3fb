package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A holder of library helpers: Kotlin's File.readText and Compose's alignment-line position.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Reads a whole file as UTF-8 text (Kotlin's File.readText). */
    public static String readText(File file) throws IOException {
        return NodeInvalidator.readText(file);
    }

    /** The position of an alignment line in a lookahead placeable (Compose's calculateAlignmentAndPlace); unknown lines give Int.MIN_VALUE. */
    public static int alignmentOf(LookaheadPlaceable placeable, AlignmentKey alignmentLine) {
        // The placeable argument is ignored, so every placeable answers from the one shared
        // AlignmentRecorder.positions map rather than from its own measured alignment lines as in
        // Compose.
        Object position = AlignmentRecorder.positions.get(alignmentLine);
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
