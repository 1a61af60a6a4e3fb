package unnamed;

/** Readable name of the row measure policy (see {@link dj1}). */
public class RowPolicy extends dj1 {
    public RowPolicy(Object arrangement, Object verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
