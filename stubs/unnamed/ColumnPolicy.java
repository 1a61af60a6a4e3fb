package unnamed;

/** Readable name of the column measure policy. */
public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, Object horizontalAlignment) {
        super(COLUMN, arrangement, horizontalAlignment);
    }
}
