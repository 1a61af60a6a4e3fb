package unnamed;

/**
 * How a word-quiz answer option looks: NEUTRAL before an answer (and for the untouched options
 * after it), CORRECT for the right option once an answer is given, WRONG for a wrongly picked
 * option. AnswerOption dispatches on the ordinals (0, 1, 2), so the order is fixed.
 */
public enum AnswerState {
    NEUTRAL,
    CORRECT,
    WRONG
}
