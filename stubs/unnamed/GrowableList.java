package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Kotlin's ListBuilder (buildList): a list filled in, then finished (made
 * read-only).
 */
public class GrowableList extends ArrayList {
    /** True once finished; changes are then refused. */
    public boolean built;

    /** Number of elements (Kotlin's size). */
    public int count() {
        return size();
    }

    /** Finishes the list: it becomes read-only. Returns this list. */
    public GrowableList finish() {
        built = true;
        return this;
    }

    /** Refuses changes once finished. */
    void checkMutable() {
        // Only add, set and remove(int) check this; addAll or clear still change a finished list,
        // unlike Kotlin's ListBuilder.
        if (built) {
            throw new UnsupportedOperationException("The list is read-only");
        }
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }
}
