package unnamed;

/** Readable name of the column measure policy (see {@link ho}). */
public class ColumnPolicy extends ho {
    public ColumnPolicy(Object arrangement, Object horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
