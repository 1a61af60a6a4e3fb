package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: collects semantics properties by key. */
public class SemanticsReceiver {
    public final java.util.LinkedHashMap properties = new java.util.LinkedHashMap();

    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
