package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's MutableCollection.addAll(Iterable). */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element to target; true if target changed. */
    public static boolean addAllTo(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
