/*
 * Order matters here: AnswerOption reads the ordinals, so reordering the constants would swap the
 * looks.
 */
package unnamed;

/** Look of a word-quiz option; AnswerOption dispatches on the ordinals (neutral 0, correct 1, wrong 2). */
public enum AnswerState {
    NEUTRAL,
    CORRECT,
    WRONG
}
