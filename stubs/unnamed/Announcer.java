package unnamed;

/** Stand-in for Compose's contentDescription semantics: sets the text announced for a node. */
public class Announcer {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");

    public static void announce(SemanticsReceiver receiver, String text) {
        // Stores the bare string, whereas Compose's contentDescription stores it wrapped in a
        // one-item list.
        receiver.set(contentDescription, text);
    }
}
