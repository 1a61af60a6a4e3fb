package unnamed;

/**
 * A value with the version stamp it was published under (the article list and its timestamp),
 * so a reader can keep only a newer copy.
 */
public final class Timestamped {
    /** The version, a Long (milliseconds since the epoch). */
    public final Object timestamp;
    public final Object value;

    public Timestamped(Object timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
