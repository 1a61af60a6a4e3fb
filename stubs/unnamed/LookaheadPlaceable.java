package unnamed;

/** Stand-in for Compose's LookaheadDelegate: a placeable measured in the lookahead pass, with the intrinsic sizes and alignment lines its subclass computes. */
public abstract class LookaheadPlaceable extends PlaceableItem {
    public final Coordinator coordinator;
    public long constraints;
    public Object measureResult;

    public LookaheadPlaceable(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlaceableItem measure(long constraints);

    public abstract int getAlignmentLine(AlignmentKey alignmentLine);

    /** Remembers the constraints of the current measure. */
    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Stores a measure result (and its size, when it is a placeable). */
    public static void applyMeasureResult(LookaheadPlaceable placeable, Object result) {
        placeable.measureResult = result;
        if (result instanceof PlaceableItem) {
            placeable.width = ((PlaceableItem) result).width;
            placeable.height = ((PlaceableItem) result).height;
        }
    }
}
