package unnamed;

/**
 * How a script-practice option button looks (QuizPageContent, QuizUi.optionButton): NEUTRAL before
 * an answer and for untouched options, CORRECT for the right option once answered, WRONG for a
 * wrongly picked one. QuizUi reads the names.
 */
public enum OptionState {
    NEUTRAL,
    CORRECT,
    WRONG
}
