package unnamed;

/** Stand-in for Compose's SemanticsConfiguration: values by key. */
public class NodeProperties {
    public final java.util.HashMap values = new java.util.HashMap();

    /** The value for key, or null. */
    public Object getOrNull(Object key) {
        return values.get(key);
    }
}
