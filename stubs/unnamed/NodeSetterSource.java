package unnamed;

/** The companion of the node setters (see {@link NodeSetters}); the first commit touches it before reading them. */
public final class NodeSetterSource {
    public static final NodeSetterSource INSTANCE = new NodeSetterSource();

    private NodeSetterSource() {
    }
}
