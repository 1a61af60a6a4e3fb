package unnamed;

/** Obfuscated holder of Kotlin's `until`: {@code j80.Q(a, b)} is {@link Ranges#until}. */
public final class j80 {
    private j80() {
    }

    /** start until end. */
    public static vi0 Q(int start, int end) {
        return Ranges.until(start, end);
    }
}
