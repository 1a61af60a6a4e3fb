package unnamed;

import java.util.ListIterator;

/**
 * List iterator handed out by {@link RecordList}. It walks the list's backing list (so it reads
 * the list's state on each step) and writes back through the list, so changes made while
 * iterating still tell observers.
 */
public final class EntryListIterator implements ListIterator {
    /** The list walked. */
    public final RecordList list;
    /** Index of the element the next call to next() returns. */
    public int cursor;
    /** Index of the element last returned, or -1 after add/remove or before the first step. */
    public int lastReturned = -1;

    public EntryListIterator(RecordList list, int start) {
        this.list = list;
        this.cursor = start;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        lastReturned = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        lastReturned = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastReturned);
        cursor = lastReturned;
        lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        list.set(lastReturned, element);
    }

    @Override
    public void add(Object element) {
        list.add(cursor++, element);
        lastReturned = -1;
    }
}
