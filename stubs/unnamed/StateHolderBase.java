package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: the one state class (IndexState extends every
 * other state name). Reads while composing register the restart scope; a write of a different value
 * (equals), from any thread, invalidates those scopes, recomposing on the main looper.
 */
public class StateHolderBase implements IndexState {
    private Object value;
    /** Scopes that read this state while composing (weak keys). */
    private final Set<RecomposeScopeImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateHolderBase() {
    }

    public StateHolderBase(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        RecomposeScopeImpl scope = Composer.readingScope();
        synchronized (this) {
            if (scope != null) {
                readers.add(scope);
            }
            return value;
        }
    }

    @Override
    public void setValue(Object newValue) {
        ArrayList<RecomposeScopeImpl> toInvalidate;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            // Unlike Compose, which keeps a write inside a mutable snapshot hidden until it is
            // applied, this stub has no snapshots, so every thread sees the new value at once.
            value = newValue;
            toInvalidate = new ArrayList<>(readers);
        }
        for (RecomposeScopeImpl scope : toInvalidate) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
