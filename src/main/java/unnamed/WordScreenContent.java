/*
 * Carries a screen body as a two-argument function: the constructor captures a kind and its
 * values, and invoke casts the composer and hands the values to the matching WordLookupScreens
 * method, returning Unit.
 */
package unnamed;

/**
 * Content lambdas the word screens hand to the page frame (Screens.TextDialog): a word's full
 * entry, and the ask screen with its states. Called as (composer, changed); each kind composes
 * its body in WordLookupScreens with the values captured here.
 */
public final class WordScreenContent implements Function2 {
    /** A curated word's full entry: arguments (WordEntry, Navigator). */
    public static final int WORD_ENTRY = 0;
    /** The ask screen: arguments (field, request, outcome) states. */
    public static final int ASK = 1;

    /** Which body to compose (one of the constants above). */
    public final int kind;
    /** The captured values the body needs, in the order the constants describe. */
    public final Object[] arguments;

    public WordScreenContent(int kind, Object[] arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == WORD_ENTRY) {
            WordLookupScreens.wordEntryContent((WordEntry) arguments[0], c);
        } else {
            // Any kind other than WORD_ENTRY takes this branch, so the three ask states must sit
            // at indices 0 to 2, in field, request, outcome order.
            WordLookupScreens.askContent((ValueState) arguments[0], (ValueState) arguments[1], (ValueState) arguments[2], c);
        }
        return Unit.INSTANCE;
    }
}
