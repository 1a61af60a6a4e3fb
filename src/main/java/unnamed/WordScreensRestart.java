/*
 * Recomposes one of five composables from values saved when its restart group ended. The kind
 * picks the function, arguments supplies its parameters in order, and invoke replays the call with
 * the stored change bits plus the forced bit. Callers such as WordsTab create one at the end of
 * each composition and give it to the scope the composer returns.
 */
package unnamed;

/**
 * Restart blocks of the word screens' composables (the page frame, the Words and Explore tabs, a
 * word's full entry, the ask screen): the composer keeps one in the function's restart scope and
 * calls it to compose the function again with the same arguments, forcing it to run (changed|1).
 */
public final class WordScreensRestart implements Function2 {
    /** Screens.TextDialog (title, navigator, content). */
    public static final int TEXT_DIALOG = 0;
    public static final int WORDS_TAB = 1;
    public static final int EXPLORE_TAB = 2;
    public static final int WORD_ROW = 3;
    public static final int ASK_SECTION = 4;

    /** Which composable to compose again (one of the constants above). */
    public final int kind;
    /** The caller's change bits of the original call. */
    public final int changed;
    /** The function's arguments, in parameter order. */
    public final Object[] arguments;

    public WordScreensRestart(int kind, int changed, Object[] arguments) {
        this.kind = kind;
        this.changed = changed;
        this.arguments = arguments;
    }

    /** Composes the function again; the second argument (the composer's own bits) is unused. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting bit 1 makes the callee's dirty&1 true, so its shouldExecute check runs the body
        // even when its arguments compare equal: a stored changed of 0 becomes 1, and WordsTab's
        // dirty becomes 3 rather than 2.
        int forced = changed | 1;
        switch (kind) {
            case TEXT_DIALOG:
                Screens.TextDialog((String) arguments[0], (Navigator) arguments[1], (ComposableContent) arguments[2], c, forced);
                break;
            case WORDS_TAB:
                WordsScreens.WordsTab((Navigator) arguments[0], c, forced);
                break;
            case EXPLORE_TAB:
                ExploreScreens.ExploreTab((Navigator) arguments[0], c, forced);
                break;
            case WORD_ROW:
                WordLookupScreens.WordRow((WordEntry) arguments[0], (Navigator) arguments[1], c, forced);
                break;
            // ASK_SECTION and any unlisted kind land here, so arguments must then hold a String
            // and a Navigator.
            default:
                WordLookupScreens.AskSection((String) arguments[0], (Navigator) arguments[1], c, forced);
                break;
        }
        return Unit.INSTANCE;
    }
}
