package unnamed;

/**
 * Stand-in for Compose's mutable state under the name MainActivity, AppUtils and the stores use (made by ViewTreeOwners.mutableStateOf, StateFactory.newState). It adds nothing to {@link ValueState}; every
 * state object ({@link StateHolderBase}) implements it, so one state serves all names.
 */
public interface MutableValue extends MutableState {
}
