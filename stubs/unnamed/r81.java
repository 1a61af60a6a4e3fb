package unnamed;

/**
 * Stand-in for Compose's mutable state under another obfuscated name (TutorRequest reads one). It adds nothing to {@link ValueState}; every
 * state object ({@link StateHolderBase}) implements it, so one state serves all names.
 */
public interface r81 extends az0 {
}
