package unnamed;

/**
 * Stand-in for Compose's mutable state under the obfuscated int-state name (MutableIntState) QuizComposables uses. It adds nothing to {@link ValueState}; every
 * state object ({@link StateHolderBase}) implements it, so one state serves all names.
 */
public interface o81 extends IndexState {
}
