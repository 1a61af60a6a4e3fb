package unnamed;

import java.util.IdentityHashMap;

/**
 * Stand-in for Compose's CompositionLocalMap: the locals provided at one point, immutable. Also
 * LocalValues (the concrete class).
 */
public class CompositionLocalMap {
    public final IdentityHashMap values;

    public CompositionLocalMap(IdentityHashMap values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map with these values plus the given ones. */
    public LocalValues plus(CompositionLocal[] locals, Object[] provided) {
        IdentityHashMap copy = new IdentityHashMap(values);
        for (int i = 0; i < locals.length; i++) {
            copy.put(locals[i], provided[i]);
        }
        return new LocalValues(copy);
    }
}
