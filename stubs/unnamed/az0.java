package unnamed;

/**
 * Stand-in for Compose's mutable state under its obfuscated name (rememberSaveable results in QuizComposables). It adds nothing to {@link ValueState}; every
 * state object ({@link StateHolderBase}) implements it, so one state serves all names.
 */
public interface az0 extends StateCell {
}
