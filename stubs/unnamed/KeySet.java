package unnamed;

import java.util.LinkedHashSet;

/** A set of item keys keeping their order, sized up front (Compose's MutableScatterSet as used for lazy keys). */
public final class KeySet extends LinkedHashSet {
    public KeySet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
