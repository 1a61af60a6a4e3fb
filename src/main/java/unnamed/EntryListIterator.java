/*
 * Keeps only a cursor and the index of the last returned element, and delegates every read and
 * write to the list by index.
 */
package unnamed;

import java.util.ListIterator;

/** RecordList's iterator: walks and writes through the list, so reads and changes reach its state. */
public final class EntryListIterator implements ListIterator {
    public final RecordList list;
    public int cursor;
    /**
     * -1 means no element was just returned, as after add or remove.
     */
    public int last = -1;

    public EntryListIterator(RecordList list, int cursor) {
        this.list = list;
        this.cursor = cursor;
    }

    public boolean hasNext() {
        return cursor < list.size();
    }

    public Object next() {
        last = cursor++;
        return list.get(last);
    }

    public boolean hasPrevious() {
        return cursor > 0;
    }

    public Object previous() {
        last = --cursor;
        return list.get(last);
    }

    public int nextIndex() {
        return cursor;
    }

    public int previousIndex() {
        return cursor - 1;
    }

    public void remove() {
        list.remove(last);
        // Example: over [a, b, c], next() returns a with cursor 1 and last 0. remove() then
        // deletes a and moves the cursor back to 0, so the following next() returns b.
        cursor = last;
        last = -1;
    }

    public void set(Object element) {
        list.set(last, element);
    }

    public void add(Object element) {
        list.add(cursor++, element);
        last = -1;
    }
}
