package unnamed;

/** Stand-in for Compose's SemanticsNode: its properties. */
public class NodeInfo {
    public final NodeProperties properties = new NodeProperties();
}
