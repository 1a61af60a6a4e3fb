/*
 * One initializer class serves five saveable states, choosing the initial value by kind.
 */
package unnamed;

/** The word quiz's rememberSaveable initializers: 13 a new quiz (as text), 14 index 0, 15 no answer, 16 score 0, 17 not finished. */
public final class QuizStateInit implements Function0 {
    public final int kind;

    public QuizStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                // Builds and serializes a whole new question set, so the saved state holds text,
                // not Question objects.
                return StateFactory.newState(QuizComposables.serializeQuestions(QuizComposables.buildQuestions()));
            case 15:
                return StateFactory.newState(null);
            case 17:
                return StateFactory.newState(Boolean.FALSE);
            // Kinds 14 and 16, and any kind not listed, start at 0.
            default:
                return StateFactory.newState(Integer.valueOf(0));
        }
    }
}
