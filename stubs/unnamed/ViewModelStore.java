/**
 * Stand-in for AndroidX Lifecycle's ViewModelStore: the per-activity store of view models that
 * survives configuration changes and is cleared on a real destroy.
 */
package unnamed;

import java.util.LinkedHashMap;

/** View models kept by key for one owner. */
public final class ViewModelStore {
    /** The stored view models by key. */
    public final LinkedHashMap values = new LinkedHashMap();

    /** Forgets every stored view model (called when the owner is finally destroyed). */
    public void clear() {
        values.clear();
    }
}
