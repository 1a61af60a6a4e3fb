package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The app's observable list (it plays the part of Compose's snapshot state list): the saved
 * lookups, the tutor chat, the word and song indexes and the practice milestones live in one.
 * Every read registers a read of the list's version state and every change bumps it, so a screen
 * that showed the list is composed again when the list changes. EntryList and ObservableList are
 * other names for it.
 */
public class RecordList extends AbstractList implements EntryList, RandomAccess {
    /** The elements, in order. */
    public final ArrayList items = new ArrayList();
    /** Change counter held in a state, read by every read and raised by every write. */
    public final MutableValue version = StateFactory.newState(Integer.valueOf(0));

    /** Registers a read of the list with the state system. */
    public final void readState() {
        version.getValue();
    }

    /** Tells observers the list changed. */
    public final void changed() {
        modCount++;
        version.setValue(Integer.valueOf(((Integer) version.getValue()).intValue() + 1));
    }

    @Override
    public Object get(int index) {
        readState();
        return items.get(index);
    }

    @Override
    public int size() {
        readState();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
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

    /** Adds all elements with one change notice. */
    @Override
    public boolean addAll(Collection elements) {
        boolean added = items.addAll(elements);
        if (added) {
            changed();
        }
        return added;
    }

    /** Empties the list with one change notice. */
    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    /** Replaces the whole content with one change notice. */
    public final void replaceAll(Collection elements) {
        items.clear();
        items.addAll(elements);
        changed();
    }

    @Override
    public ListIterator listIterator() {
        return new EntryListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new EntryListIterator(this, index);
    }

    @Override
    public java.util.Iterator iterator() {
        return new EntryListIterator(this, 0);
    }
}
