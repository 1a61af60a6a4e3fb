package unnamed;

/**
 * Stand-in for Compose's mutable state under the name AppUtils uses for its language and theme states. It adds nothing to {@link ValueState}; every
 * state object ({@link StateHolderBase}) implements it, so one state serves all names.
 */
public interface StateCell extends MutableValue {
}
