package unnamed;

/** The column measure policy every column factory returns, so it fits all three column-policy names. */
public class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
