/** Stand-in for AndroidX Lifecycle's ViewModelStore: view models by key, cleared on a real destroy. */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap values = new LinkedHashMap();

    public void clear() {
        // Only empties the map; unlike AndroidX, no stored view model's onCleared runs.
        values.clear();
    }
}
