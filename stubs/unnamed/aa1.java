package unnamed;

import java.util.IdentityHashMap;

/**
 * Stand-in for Compose's CompositionLocalMap under its obfuscated name; the concrete class of
 * every local map, so it is at once a CompositionLocalMap, a LocalValues and an aa1.
 */
public final class aa1 extends LocalValues {
    /** The map with nothing provided. */
    public static final aa1 EMPTY = new aa1(new IdentityHashMap());

    public aa1(IdentityHashMap values) {
        super(values);
    }
}
