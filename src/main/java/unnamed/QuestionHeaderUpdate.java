/*
 * One restart-block class shared by two composables; kind chooses which one to rerun.
 */
package unnamed;

/** Restart block of QuizComposables.WordDetails (kind 14, a WordEntry) or ScriptInfo (15, a Question). */
public final class QuestionHeaderUpdate extends RestartBlock {
    public QuestionHeaderUpdate(int changed, int kind, Object argument) {
        super(c -> {
            // Only 14 picks WordDetails and every other kind goes to ScriptInfo, so argument must
            // match the kind or the cast throws.
            if (kind == 14) {
                QuizComposables.WordDetails((WordEntry) argument, (Composer) c, changed | 1);
            } else {
                QuizComposables.ScriptInfo((Question) argument, (Composer) c, changed | 1);
            }
        });
    }
}
