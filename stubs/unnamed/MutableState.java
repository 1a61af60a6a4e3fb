package unnamed;

/**
 * Stand-in for Compose's mutable state under the readable name FloatAnimationState and InteractionNodeElement use. It adds nothing to {@link ValueState}; every
 * state object ({@link StateHolderBase}) implements it, so one state serves all names.
 */
public interface MutableState extends ObservedState {
}
