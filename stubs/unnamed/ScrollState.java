package unnamed;

/**
 * Remembered scroll position of a scrolling node (Compose's ScrollState). The scroll view keeps
 * the real offset; this object only ties a node to its remembered state across recompositions.
 */
public final class ScrollState {
    /** Last offset in pixels, as reported by the scroll view. */
    public int value;
}
