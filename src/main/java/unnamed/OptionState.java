/*
 * Three looks: an option not yet judged, the right answer, and a wrong pick.
 */
package unnamed;

/** Look of a script-practice option (QuizUi.optionButton reads the names). */
public enum OptionState {
    NEUTRAL,
    CORRECT,
    WRONG
}
