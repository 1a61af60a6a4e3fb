package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Kotlin's EmptyList: the one shared empty read-only list
 * ({@link #INSTANCE}; also {@link EmptyValues#list} and {@link EmptyCollection#instance}).
 */
public final class EmptyListHolder extends AbstractList implements RandomAccess {
    /** The empty list. */
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
