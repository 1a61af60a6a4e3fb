package unnamed;

/** The row measure policy every row factory returns, so it fits all three row-policy names. */
public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
