package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app's observable map (it plays the part of Compose's snapshot state map): per-letter
 * practice stats by letter id. Reads register a read of the map's version state and writes bump
 * it, so screens showing the stats follow changes. Insertion order is kept, so the saved file
 * lists letters in the order they were first practised.
 */
public class ObservableMap extends AbstractMap implements LetterStatsTable {
    /** The mappings. */
    public final LinkedHashMap backing = new LinkedHashMap();
    /** Change counter held in a state. */
    public final MutableValue version = StateFactory.newState(Integer.valueOf(0));
    /** Live view of the mappings, as Kotlin's entries property; iterating it reads the state. */
    public final Set entries = new EntryView();

    /** Registers a read of the map with the state system. */
    public final void readState() {
        version.getValue();
    }

    /** Tells observers the map changed. */
    public final void changed() {
        version.setValue(Integer.valueOf(((Integer) version.getValue()).intValue() + 1));
    }

    @Override
    public Object get(Object key) {
        readState();
        return backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        readState();
        return backing.containsKey(key);
    }

    @Override
    public int size() {
        readState();
        return backing.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = backing.put(key, value);
        changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = backing.containsKey(key);
        Object old = backing.remove(key);
        if (had) {
            changed();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!backing.isEmpty()) {
            backing.clear();
            changed();
        }
    }

    @Override
    public Set entrySet() {
        return entries;
    }

    /** The entries view: reads go through the state, removals through the map. */
    final class EntryView extends AbstractSet {
        @Override
        public Iterator iterator() {
            readState();
            final Iterator inner = backing.entrySet().iterator();
            return new Iterator() {
                public boolean hasNext() {
                    return inner.hasNext();
                }

                public Object next() {
                    return inner.next();
                }

                public void remove() {
                    inner.remove();
                    changed();
                }
            };
        }

        @Override
        public int size() {
            readState();
            return backing.size();
        }
    }
}
