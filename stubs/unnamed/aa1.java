package unnamed;

import java.util.IdentityHashMap;

/** Stand-in for Compose's CompositionLocalMap under its obfuscated name; the concrete class of every map. */
public final class aa1 extends LocalValues {
    public static final aa1 EMPTY = new aa1(new IdentityHashMap());

    public aa1(IdentityHashMap values) {
        super(values);
    }
}
