package unnamed;

import java.util.IdentityHashMap;

/**
 * Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the locals provided
 * at one point of the composition, as an immutable map from local to value. Each provider makes a
 * new map from its parent's plus the provided values. The composer hands the current map out
 * (currentCompositionLocalScope(), l(), localsMap() ...) and layout nodes store it. LocalValues
 * and aa1 are further names of the same map (the concrete object is an aa1).
 */
public class CompositionLocalMap {
    /** Provided values by local (identity keys). Never modified after construction. */
    public final IdentityHashMap values;

    public CompositionLocalMap(IdentityHashMap values) {
        this.values = values;
    }

    /** True if the local was provided in this map. */
    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default when not provided. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** A new map with this map's values and the given ones (the given ones win). */
    public aa1 plus(CompositionLocal[] locals, Object[] provided) {
        IdentityHashMap copy = new IdentityHashMap(values);
        for (int i = 0; i < locals.length; i++) {
            copy.put(locals[i], provided[i]);
        }
        return new aa1(copy);
    }
}
