package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Stand-in for Compose's RememberEventDispatcher as the replay uses it: the abandoned observers. */
public final class ApplyContext {
    public final Set<RememberObserver> abandoning = Collections.newSetFromMap(new IdentityHashMap<>());
}
