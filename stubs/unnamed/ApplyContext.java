package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for Compose's RememberEventDispatcher as the change list's replay uses it: the remember
 * observers of an apply that were abandoned (never remembered).
 */
public final class ApplyContext {
    /** Observers abandoned by the failed or discarded composition. */
    public final Set<RememberObserver> abandoning = Collections.newSetFromMap(new IdentityHashMap<>());
}
