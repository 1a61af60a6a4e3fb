package unnamed;

import java.util.List;

/** Holder of the shared empty collection under another renamed name (the same object as EmptyListHolder.INSTANCE). */
public final class EmptyCollection {
    /** The empty collection. */
    public static final List instance = EmptyListHolder.INSTANCE;

    private EmptyCollection() {
    }
}
