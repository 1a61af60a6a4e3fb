package unnamed;

/** Stand-in for a semantics configuration key. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
