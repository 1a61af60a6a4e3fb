package unnamed;

/** Emits leaf nodes the way the files emit layouts: open a reusable node group, create the node while inserting (reuse it otherwise), set its modifier and content through the Updater, end the group. */
public final class UiEmit {
    private UiEmit() {
    }

    /** Emits one leaf node of the factory's kind with the modifier and content. */
    public static void leaf(Composer composer, NodeFactory factory, Modifier modifier, Object content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Only the modifier and content are set here, whereas Compose's layout emitters also set
        // the measure policy, composition locals and composite key hash.
        Updater.set(NodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        Updater.set(NodeSetters.setContent, composer, content);
        composer.end(true);
    }

    /** Opens a container node (layout or dialog) with its policy, modifier and content; the caller composes the children and then calls {@link #close}. */
    public static void open(Composer composer, NodeFactory factory, Object policy, Modifier modifier, Object content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setPolicy, composer, policy);
        Updater.set(NodeSetters.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        Updater.set(NodeSetters.setContent, composer, content);
    }

    /** Closes the container opened by {@link #open}. */
    public static void close(Composer composer) {
        composer.end(true);
    }
}
