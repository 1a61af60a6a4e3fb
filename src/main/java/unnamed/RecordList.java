/*
 * A list whose every read subscribes to a version counter and whose every write increments it, so
 * a snapshot observer of the list is told of any change; the elements live in a plain ArrayList.
 * Iteration goes through EntryListIterator over this list, so its reads and writes take the same
 * paths.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * The app's observable list (Compose's snapshot state list): reads read a version state, changes
 * bump it, so screens showing the list recompose. EntryList and ObservableList name it too.
 */
public class RecordList extends AbstractList implements EntryList {
    /**
     * Writing to items directly skips changed(), so observers would miss that change.
     */
    public final ArrayList items = new ArrayList();
    public final MutableValue version = StateFactory.newState(0);

    /** Tells observers the list changed. */
    public final void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        // The value is discarded; the read only registers the caller as an observer of version.
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        // changed() runs after the ArrayList call, so an index out of range throws before
        // observers are told anything.
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean addAll(Collection elements) {
        items.addAll(elements);
        changed();
        // changed() fires even for an empty collection; the return value reports whether the list
        // grew, as Collection requires.
        return !elements.isEmpty();
    }

    @Override
    public void clear() {
        items.clear();
        changed();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new EntryListIterator(this, index);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }
}
