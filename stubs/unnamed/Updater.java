package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's Updater: the calls that push values into the node made or reused last.
 * set() keeps the value in the node group's slot and runs the key's setter on the node when
 * inserting or when the value changed (equals); reset() runs a node action on every composition.
 * Not final, so the ui side's NodeUpdates can extend it.
 */
public class Updater {
    protected Updater() {
    }

    /** Runs key.set(node, value) on the current node when inserting or when value changed. */
    public static void set(ob key, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            key.set(composer.currentNode(), value);
        }
    }

    /** Runs the node action on the current node (every composition). */
    public static void reset(Composer composer, w5 block) {
        block.apply(composer.currentNode());
    }

    /** reset() under the name AppUtils uses (NodeUpdates.run). */
    public static void run(Composer composer, w5 block) {
        reset(composer, block);
    }

    /** reset() under the name QuizPageContent uses (NodeUpdates.applyKeyHash). */
    public static void applyKeyHash(Composer composer, w5 block) {
        reset(composer, block);
    }

    /**
     * Compose's setCompositeKeyHash sequence: sets the key hash through its setter, then runs the
     * applier (HashMixer.setKeyHash and s61.r forward here).
     */
    public static void setKeyHash(int hash, Composer composer, ob setKeyHash, Composer sameComposer, w5 applier) {
        set(setKeyHash, composer, hash);
        reset(sameComposer, applier);
    }
}
