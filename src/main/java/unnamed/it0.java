package unnamed;

/**
 * The word quiz's state initializers (Function0s handed to rememberSaveable by
 * QuizComposables.QuizScreen), by kind: 13 the stored questions (a fresh quiz, serialized), 14 the
 * current question index (0), 15 the selected answer (none yet), 16 the count of right answers
 * (0), 17 whether the results are showing (false). Each call makes a new state.
 */
public final class it0 implements ContentPadding {
    public final int kind;

    public it0(int kind) {
        this.kind = kind;
    }

    /** Makes the state this initializer stands for. */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 13:
                // A new quiz is drawn once and kept as text, the form QuizScreen decodes.
                return StateFactory.newState(QuizComposables.serializeQuestions(QuizComposables.buildQuestions()));
            case 14:
            case 16:
                return StateFactory.newState(Integer.valueOf(0));
            case 15:
                return StateFactory.newState((Object) null);
            case 17:
                return StateFactory.newState(Boolean.FALSE);
            default:
                throw new IllegalStateException("it0 kind " + this.kind);
        }
    }
}
