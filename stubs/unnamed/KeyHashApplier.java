package unnamed;

/**
 * Stand-in for the block the Updater runs on the current node on every composition (Compose's
 * reconcile/init hook); every such block implements it.
 */
public interface KeyHashApplier {
    /** Runs on the node. */
    void apply(Object node);
}
