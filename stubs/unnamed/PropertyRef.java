package unnamed;

/** Stand-in for a Kotlin property reference of the semantics properties (its name). */
public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
