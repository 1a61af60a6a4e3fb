package unnamed;

/** Stand-in for the block the Updater runs on the current node on every composition (Compose's reconcile/init hook) under its obfuscated name; root of w5 ← KeyHashApplier. */
public interface w5 {
    /** Runs on the node. */
    void apply(Object node);
}
