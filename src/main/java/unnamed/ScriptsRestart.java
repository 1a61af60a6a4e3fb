/*
 * Recomposes one Scripts composable when its restart scope is invalidated: invoke picks the
 * function by kind, unpacks arguments in that function's parameter order and calls it again with
 * the same composer.
 */
package unnamed;

/** Restart blocks of the Scripts composables: compose the function again with its arguments and changed|1. */
public final class ScriptsRestart implements Function2 {
    public static final int SCRIPTS_TAB = 0;
    public static final int PRACTICE_PAGE = 1;
    public static final int LETTER_DETAIL = 2;

    public final int kind;
    public final int changed;
    /**
     * Holds only the navigator for SCRIPTS_TAB; for the other two kinds, the page route or letter
     * first and the navigator second.
     */
    public final Object[] arguments;

    public ScriptsRestart(int kind, int changed, Object[] arguments) {
        this.kind = kind;
        this.changed = changed;
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (kind == SCRIPTS_TAB) {
            // Setting the low bit with changed|1 means a restarted call always passes a set low
            // bit on to shouldExecute.
            ScriptsScreens.ScriptsTab((Navigator) arguments[0], c, changed | 1);
        } else if (kind == PRACTICE_PAGE) {
            PracticeScreens.PracticePage((String) arguments[0], (Navigator) arguments[1], c, changed | 1);
        } else {
            // Every kind other than the first two is treated as LETTER_DETAIL.
            LetterScreens.LetterDetail((LetterItem) arguments[0], (Navigator) arguments[1], c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
