package unnamed;

/** Records the last alignment-line position asked for (Compose's lookahead alignment bookkeeping). */
public class AlignmentRecorder {
    public static final java.util.HashMap positions = new java.util.HashMap();

    public static void record(int position, AlignmentKey line) {
        positions.put(line, position);
    }
}
