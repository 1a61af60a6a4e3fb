package unnamed;

/**
 * Stand-in for Compose's mutable state under the name SongScreens and QuizPageContent use for a remembered state. It adds nothing to {@link ValueState}; every
 * state object ({@link StateHolderBase}) implements it, so one state serves all names.
 */
public interface ObservedState extends ValueState {
}
