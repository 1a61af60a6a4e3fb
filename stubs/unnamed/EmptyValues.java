package unnamed;

import java.util.List;

/** Holder of the shared empty list under another renamed name (the same object as EmptyListHolder.INSTANCE). */
public final class EmptyValues {
    /** The empty list. */
    public static final List list = EmptyListHolder.INSTANCE;

    private EmptyValues() {
    }
}
