/*
 * A map over a LinkedHashMap, so iteration keeps insertion order; get and size read the version
 * state and put writes it, so a caller that observes state runs again after any put.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The app's observable map (Compose's snapshot state map), letter id to stats: get and size read
 * a version state, changes bump it. entries is the live view the practice store saves from.
 */
public class ObservableMap extends AbstractMap implements LetterStatsTable {
    public final LinkedHashMap backing = new LinkedHashMap();
    public final MutableValue version = StateFactory.newState(0);
    /**
     * entrySet returns this same live view, so iteration sees later puts, but unlike get and size
     * it does not read version.
     */
    public final Set entries = backing.entrySet();

    @Override
    public Object get(Object key) {
        version.getValue();
        return backing.get(key);
    }

    @Override
    public int size() {
        version.getValue();
        return backing.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = backing.put(key, value);
        // Adds one to the version even when the stored value is unchanged.
        version.setValue((Integer) version.getValue() + 1);
        return old;
    }

    @Override
    public Set entrySet() {
        return entries;
    }
}
