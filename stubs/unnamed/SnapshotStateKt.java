package unnamed;

/** Stand-in for Compose's SnapshotStateKt (mutableStateOf). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static StateHolderBase mutableStateOf(Object value) {
        return new StateHolderBase(value);
    }
}
