package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates an {@link ArrayTable} through the cursor at the top of its path (a persistent map
 * iterator keeps one cursor per tree level; the stand-in's table is flat, so the first is used).
 */
public final class IndexedIterator implements Iterator {
    /** The cursors; path[0] walks the table. */
    public final Slot[] path;

    public IndexedIterator(ArrayTable table, Slot[] path) {
        this.path = path;
        path[0].reset(table.entries);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNextPair();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return path[0].nextPair();
    }
}
