/*
 * Static holder: valuesEqual calls equals after a null check, and LetterDetail wraps
 * LetterDetailContent in the page frame and registers a restart block.
 */
package unnamed;

/**
 * Holder of the letter screens: the letter-detail screen (LetterDetail) and {@link #valuesEqual},
 * which the alignment and spring specs call.
 */
public final class LetterScreens {
    private LetterScreens() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean valuesEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A letter's detail (route letter/{roman}): the page frame titled with the romanization around LetterDetailContent. */
    public static final void LetterDetail(LetterItem letter, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1140322713);
        // Bit 4 or 2 marks the letter as changed or unchanged, and 32 or 16 does the same for the
        // navigator; with both unchanged this adds 2 | 16.
        int dirty = changed | (composer.changed(letter) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        // Skips only when the lowest bit is clear and both inputs are unchanged, that is when
        // dirty & 0x13 equals 18 (16 + 2).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Screens.TextDialog(letter.roman, navigator,
                    ComposeHelpers.composableLambda(-1140322714, new LetterDetailContent(letter), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart calls LetterDetail again with the original changed and the same letter
            // and navigator.
            scope.block = new ScriptsRestart(ScriptsRestart.LETTER_DETAIL, changed, new Object[]{letter, navigator});
        }
    }
}
