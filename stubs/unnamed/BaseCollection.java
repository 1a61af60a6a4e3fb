package unnamed;

import java.util.AbstractCollection;

/**
 * Stand-in for Kotlin's AbstractCollection: a read-only collection whose subclass gives its
 * size ({@link #getSize}) and iterator; contains, isEmpty and toString come from the JDK's
 * AbstractCollection. {@link AbstractCollectionBase} is another name of it.
 */
public abstract class BaseCollection extends AbstractCollection {
    /** Number of elements. */
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
