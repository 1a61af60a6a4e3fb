package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's Updater: pushes values into the current node. set() keeps the value in
 * the node group's slot and runs the setter when inserting or changed; reset() runs a node block
 * every time. Not final: ui's NodeUpdates extends it.
 */
public class Updater {
    protected Updater() {
    }

    public static void set(NodeSetter key, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            // Runs the setter on the current node at once, whereas Compose's Updater.set records a
            // change that the applier applies later.
            key.set(composer.currentNode(), value);
        }
    }

    public static void reset(Composer composer, KeyHashApplier block) {
        block.apply(composer.currentNode());
    }

    /** reset under NodeUpdates' name. */
    public static void run(Composer composer, KeyHashApplier block) {
        reset(composer, block);
    }

    /** reset under QuizPageContent's name. */
    public static void applyKeyHash(Composer composer, KeyHashApplier block) {
        reset(composer, block);
    }

    /** setCompositeKeyHash: set the hash, then run the applier (HashMixer forwards here). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer sameComposer, KeyHashApplier applier) {
        set(setKeyHash, composer, hash);
        reset(sameComposer, applier);
    }
}
