package unnamed;

/** Holder of Compose's mutableStateOf under ScriptPracticeStore's name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolderBase newState(Object value) {
        return new StateHolderBase(value);
    }
}
