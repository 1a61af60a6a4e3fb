package unnamed;

/**
 * Stand-in for Compose's mutable state under the int-state name (MutableIntState) QuizPageContent and TextLayoutSupplier use. It adds nothing to {@link ValueState}; every
 * state object ({@link StateHolderBase}) implements it, so one state serves all names.
 */
public interface IndexState extends r81 {
}
