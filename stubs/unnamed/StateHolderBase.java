package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's snapshot state object (SnapshotMutableStateImpl): the one concrete
 * state class, implementing every state name (the last name of the chain, o81, extends all the
 * others). It keeps a value and the restart scopes that read it while composing; a write of a
 * different value (by equals) invalidates them, so their composers recompose on the main looper.
 * Writes may come from any thread.
 */
public class StateHolderBase implements o81 {
    /** The current value. */
    private Object value;
    /** Restart scopes that read this state while composing (weak: removed groups drop out). */
    private final Set<RecomposeScopeImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateHolderBase() {
    }

    public StateHolderBase(Object initial) {
        this.value = initial;
    }

    /** The value; while composing, the innermost restart scope is registered as a reader. */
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

    /** Stores the value; if it differs from the old one, every reader scope is invalidated. */
    @Override
    public void setValue(Object newValue) {
        ArrayList<RecomposeScopeImpl> toInvalidate;
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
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
