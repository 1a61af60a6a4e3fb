package unnamed;

/** The companion of the node setters (see {@link NodeSetters}); callers touch it before reading them. */
public final class NodeSetterSource {
    public static final NodeSetterSource INSTANCE = new NodeSetterSource();

    private NodeSetterSource() {
    }
}
