package unnamed;

/** Holder of Compose's mutableStateOf under the name ScriptPracticeStore uses. */
public final class StateFactory {
    private StateFactory() {
    }

    /** Compose's mutableStateOf: a new observable state holding the value. */
    public static StateHolderBase newState(Object value) {
        return new StateHolderBase(value);
    }
}
