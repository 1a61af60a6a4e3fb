package unnamed;

/**
 * Restart blocks of the Scripts composables (the tab, a letter's detail, the practice page): the
 * composer keeps one in the function's restart scope and calls it to compose the function again
 * with the same arguments, forcing it to run (changed|1).
 */
public final class ScriptsRestart implements Function2 {
    public static final int SCRIPTS_TAB = 0;
    public static final int PRACTICE_PAGE = 1;
    public static final int LETTER_DETAIL = 2;

    public final int kind;
    public final int changed;
    /** The function's arguments, in parameter order. */
    public final Object[] arguments;

    public ScriptsRestart(int kind, int changed, Object[] arguments) {
        this.kind = kind;
        this.changed = changed;
        this.arguments = arguments;
    }

    /** Composes the function again; the second argument (the composer's own bits) is unused. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int forced = this.changed | 1;
        Object[] a = this.arguments;
        switch (this.kind) {
            case SCRIPTS_TAB:
                ScriptsScreens.ScriptsTab((Navigator) a[0], c, forced);
                break;
            case PRACTICE_PAGE:
                PracticeScreens.PracticePage((String) a[0], (Navigator) a[1], c, forced);
                break;
            default:
                LetterScreens.LetterDetail((LetterItem) a[0], (Navigator) a[1], c, forced);
                break;
        }
        return Unit.INSTANCE;
    }
}
