package unnamed;

/** Readable name of the row measure policy. */
public class RowPolicy extends LayoutPolicy {
    public RowPolicy(Object arrangement, Object verticalAlignment) {
        super(ROW, arrangement, verticalAlignment);
    }
}
