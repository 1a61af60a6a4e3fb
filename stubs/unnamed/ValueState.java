package unnamed;

/**
 * Stand-in for Compose's State / MutableState under the name SongScreens uses; the root of the
 * state names. Every state object is a {@link StateHolderBase}, which implements every name
 * (ValueState, ObservedState, MutableState, MutableValue, StateCell, az0, r81, IndexState, o81),
 * so a state made by any factory can be held under any of them. Reading the value while composing
 * registers the reader's restart scope; writing a different value invalidates those scopes, which
 * schedules a recomposition on the main looper.
 */
public interface ValueState {
    /** The current value (registers the composing scope as a reader). */
    Object getValue();

    /** Replaces the value; a different value (by equals) invalidates the readers. */
    void setValue(Object value);

    /** The value as an int (for int states, MutableIntState.getIntValue). */
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    /** Stores an int value (MutableIntState.setIntValue). */
    default void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue under the name TextLayoutSupplier uses. */
    default int getInt() {
        return getIntValue();
    }
}
