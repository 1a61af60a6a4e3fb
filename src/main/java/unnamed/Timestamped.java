package unnamed;

/** A value with its version stamp (a Long), so a reader keeps only a newer copy. */
public final class Timestamped {
    public final Object timestamp;
    public final Object value;

    public Timestamped(Object timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
