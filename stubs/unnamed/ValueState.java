package unnamed;

/**
 * Stand-in for Compose's State/MutableState (root of the state names: ValueState ← ObservedState
 * ← MutableState ← MutableValue ← StateCell ← IndexState). Every state is a StateHolderBase, which
 * implements them all.
 */
public interface ValueState {
    Object getValue();

    void setValue(Object value);

    /** MutableIntState.getIntValue. */
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue under TextLayoutSupplier's name. */
    default int getInt() {
        return getIntValue();
    }
}
