package unnamed;

/** Stand-in for Compose's Constraints value class (see {@link Constraints}). */
public class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
