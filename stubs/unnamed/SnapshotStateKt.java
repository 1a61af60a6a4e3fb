package unnamed;

/** Stand-in for Compose's SnapshotStateKt (mutableStateOf), as FloatAnimationState calls it. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** Compose's mutableStateOf: a new observable state holding the value. */
    public static StateHolderBase mutableStateOf(Object value) {
        return new StateHolderBase(value);
    }
}
