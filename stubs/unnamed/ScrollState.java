package unnamed;

/** Remembered scroll position of a scrolling node (Compose's ScrollState). */
public final class ScrollState {
    /**
     * A plain field in this stub, so a write triggers no recomposition, unlike Compose's
     * state-backed value.
     */
    public int value;
}
