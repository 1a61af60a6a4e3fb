package unnamed;

/** Stand-in for the library's sheet state: its anchored state and the current value. */
public final class SheetState {
    public final AnchoredState anchoredState;

    public SheetState(AnchoredState anchoredState) {
        this.anchoredState = anchoredState;
    }

    /** The sheet's current value. */
    public Object getCurrentValue() {
        return ((ObservedState) anchoredState.current).getValue();
    }

    /** The anchored state: the drag status state (a {@link DragStatus}) and the current-value state. */
    public static final class AnchoredState {
        public final Object status;
        public final Object current;

        public AnchoredState(Object status, Object current) {
            this.status = status;
            this.current = current;
        }
    }
}
