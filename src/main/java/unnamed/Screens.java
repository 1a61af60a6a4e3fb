/*
 * One composable that draws the shared page frame. It follows the composer's restart-group and
 * dirty-bit protocol, skipping when nothing changed and registering a block to rerun itself on
 * restart. The back action is kept in the composer's remembered slot across recompositions. The
 * top bar sits outside the scrolling column, so it stays in place while the content below it
 * scrolls.
 */
package unnamed;

/**
 * The page frame every pushed screen sits in (the quiz, the songs, a word's full entry, the ask
 * screen): a top bar with a back button and the page title, and the page's content below it in a
 * column that scrolls. WordLookupScreens.TextDialog is the same frame under the name the song and
 * word screens call.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * The frame: back (pops the navigator's back stack), the title, then the content, which is
     * called as (composer, changed). Parameters' change bits follow the composer's convention:
     * title at shift 0, navigator at 3, content at 6; unchanged is 2|16|128 = 146.
     */
    public static final void TextDialog(String title, Navigator navigator, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1544826101);
        // Each parameter adds its low bit when unchanged or the next bit up when changed, e.g. a
        // new title adds 4 instead of 2.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        // The body runs when forced (bit 1) or when the masked bits differ from 146; 0x93 keeps
        // the force bit and each parameter's unchanged bit, so any change or the force bit breaks
        // the match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The back action is remembered and rebuilt only for another navigator.
            boolean changedBack = composer.changedInstance(navigator);
            Object backAction = composer.rememberedValue();
            // A new WordScreenAction is built only on first composition or for a different
            // navigator instance; otherwise the same action is reused.
            if (changedBack || backAction == ComposerMarkers.Empty) {
                backAction = new WordScreenAction(WordScreenAction.BACK, navigator, null, null, null, null);
                composer.updateRememberedValue(backAction);
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiControls.column(composer, ModifierFactory.background(ModifierFactory.fillMaxSize(empty), AppColors.background(), null), 0F, null);
            // Top bar: back button, then the title taking the rest of the row.
            UiControls.row(composer, ModifierFactory.padding(SizeModifier.fillWidth(), 4F, 8F), 4F, Layouts.verticalCenterAlignment);
            UiControls.iconButton(composer, null, BuiltInIcons.back(), Strings.get("back"), ColorTokens.primaryText(), backAction);
            // The heading style comes from the theme local, so the title follows the theme.
            TextStyle headingStyle = ((TextStyles) composer.consume(ThemeLocals.LocalTextStyles)).heading;
            TextComposables.Text(title, ModifierFactory.weight(empty, 1F), ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 2, 0, headingStyle, composer, 0, 0, 0);
            UiControls.end(composer);
            // The content scrolls under the bar, padded from the screen's edges.
            Modifier contentModifier = ModifierFactory.padding(ModifierFactory.verticalScroll(ModifierFactory.fillMaxSize(empty),
                    LayoutHelpers.rememberScrollState(composer)), 16F, 8F);
            UiControls.column(composer, contentModifier, 12F, null);
            // dirty >> 6 & 0xe moves content's own change bits down to where a callee's first
            // parameter keeps them.
            Composer.call2(content, composer, Integer.valueOf(dirty >> 6 & 0xe));
            UiControls.end(composer);
            // Two ends: the first closes the content column, the second the outer page column.
            UiControls.end(composer);
        } else {
            // Skipping leaves the output of the previous composition in place.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed is stored, not dirty, so a rerun works out the change bits
            // afresh.
            scope.block = new WordScreensRestart(WordScreensRestart.TEXT_DIALOG, changed, new Object[]{title, navigator, content});
        }
    }
}
