/*
 * Composes the Explore tab from two lists read on each composition. The word list from WordStore
 * picks today's word and feeds the ledger counts, and the article list from ArticleStore supplies
 * the articles card. Tap actions for the fixed cards are remembered once in an array and read by
 * position, while the word-of-the-day card gets its own remembered action. Each optional card sits
 * in a replace group whose key differs by branch, and a restart block lets the runtime rerun the
 * tab with the same navigator.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.TimeZone;

/**
 * The Explore tab: the app's name and tagline, then one teaser card per section (the word of the
 * day, the ledger of shared words, ask, practice, the scripts, songs, the tutor, the articles).
 * Tapping a card opens its section: a route, or the tab that shows it.
 */
public final class ExploreScreens {
    private ExploreScreens() {
    }

    /**
     * Today's word: one word of the list per local calendar day, the same choice the word-of-the-
     * day notification makes (days since the epoch in the local time zone, modulo the list size).
     * Null while the list is empty.
     */
    public static WordEntry wordOfDay(List words, long nowMillis) {
        if (words.isEmpty()) {
            return null;
        }
        // Adding the zone offset shifts the instant to local wall-clock time before dividing by a
        // day's milliseconds. Example: a zone at +5:30 has offset 19800000, so 23:00 UTC on day
        // 19999 lands 4.5 hours into day 20000; with 7 words the index is 20000 mod 7 = 1.
        // floorDiv rounds down for times before the epoch, and floorMod keeps the index within 0
        // to size minus 1.
        long days = Math.floorDiv(nowMillis + TimeZone.getDefault().getOffset(nowMillis), 86400000L);
        return (WordEntry) words.get((int) Math.floorMod(days, (long) words.size()));
    }

    /** How many pairs of the list share a word or source: those whose relation is one of the "shared-" layers. */
    public static int sharedCount(List words) {
        int shared = 0;
        for (Object item : words) {
            // Each entry's relation must be non-null; a relation such as "shared-sanskrit" counts,
            // and any other prefix does not.
            if (((WordEntry) item).relation.startsWith("shared-")) {
                shared++;
            }
        }
        return shared;
    }

    /** The Explore tab. */
    public static final void ExploreTab(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1404410734);
        // As in the Articles tab, bit 4 marks a changed navigator and bit 2 an unchanged one,
        // decided by instance identity.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SentinelType sentinel = ComposerMarkers.Empty;
            List words = WordStore.words();
            // The current time is read each time the tab composes; nothing in this method
            // recomposes it when the local day turns.
            WordEntry today = wordOfDay(words, System.currentTimeMillis());
            TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The card actions only capture the navigator (and today's word), so they are
            // remembered in this fixed order and rebuilt for another navigator.
            boolean changedNavigator = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (changedNavigator || remembered == sentinel) {
                // Index order matters: 0 opens tab 1 for the ledger, 1 the ask route, 2 quiz, 3
                // tab 2 for the scripts, 4 songs, 5 tutor and 6 tab 3 for the articles. The teaser
                // calls below read the actions by these numbers.
                remembered = new Object[]{
                        new WordScreenAction(WordScreenAction.SELECT_TAB, navigator, Integer.valueOf(1), null, null, null),
                        // The ask route needs a non-empty segment; a blank query opens the ask
                        // screen with an empty field.
                        new WordScreenAction(WordScreenAction.NAVIGATE, navigator, "lookup/" + Uri.encode(" "), null, null, null),
                        new WordScreenAction(WordScreenAction.NAVIGATE, navigator, "quiz", null, null, null),
                        new WordScreenAction(WordScreenAction.SELECT_TAB, navigator, Integer.valueOf(2), null, null, null),
                        new WordScreenAction(WordScreenAction.NAVIGATE, navigator, "songs", null, null, null),
                        new WordScreenAction(WordScreenAction.NAVIGATE, navigator, "tutor", null, null, null),
                        new WordScreenAction(WordScreenAction.SELECT_TAB, navigator, Integer.valueOf(3), null, null, null)};
                composer.updateRememberedValue(remembered);
            }
            Object[] actions = (Object[]) remembered;
            Modifier page = ModifierFactory.padding(ModifierFactory.verticalScroll(ModifierFactory.fillMaxSize(empty),
                    LayoutHelpers.rememberScrollState(composer)), 16F, 12F);
            UiControls.column(composer, page, 14F, null);
            TextComposables.Text(Strings.get("appName"), null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.title, composer, 0, 0, 0);
            TextComposables.Text(Strings.get("tagline"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
            // Both branches open a replace group with its own key, so the slot table tells the
            // card's presence from its absence and the groups after it stay aligned.
            if (today != null) {
                composer.startReplaceGroup(1404411735);
                boolean changedToday = composer.changedInstance(navigator) | composer.changedInstance(today);
                Object openToday = composer.rememberedValue();
                // The open action captures today's entry, so it is rebuilt whenever a different
                // entry object is chosen, as well as for a new navigator.
                if (changedToday || openToday == sentinel) {
                    openToday = new LookupRouteAction(today, navigator);
                    composer.updateRememberedValue(openToday);
                }
                wordOfDayCard(today, openToday, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1404412736);
                composer.endReplaceGroup();
            }
            teaserCard("kickLedger", Strings.get("ledgerTitle"),
                    Strings.format("ledgerBody", words.size(), sharedCount(words)), actions[0], composer);
            teaserCard("kickAskBhasha", Strings.get("askTeaserTitle"), Strings.get("askTeaserBody"), actions[1], composer);
            teaserCard("kickPractice", Strings.get("quizTeaserTitle"), Strings.get("quizTeaserBody"), actions[2], composer);
            teaserCard("kickScripts", Strings.get("scriptsTeaserTitle"), Strings.get("scriptsTeaserBody"), actions[3], composer);
            teaserCard("kickSongBreakdowns", Strings.get("songsTeaserTitle"), Strings.get("songsTeaserBody"), actions[4], composer);
            teaserCard("tutorTitle", Strings.get("tutorTeaserTitle"), Strings.get("tutorTeaserBody"), actions[5], composer);
            // The articles card shows the first article of the list.
            List articles = ArticleStore.articles();
            if (!articles.isEmpty()) {
                composer.startReplaceGroup(1404413737);
                ArticleItem article = (ArticleItem) articles.get(0);
                teaserCard("kickFromBlog", article.title(), article.summary(), actions[6], composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1404414738);
                composer.endReplaceGroup();
            }
            UiControls.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the tab with the same navigator and the caller's changed
            // flags.
            scope.block = new WordScreensRestart(WordScreensRestart.EXPLORE_TAB, changed, new Object[]{navigator});
        }
    }

    /** The word of the day's card: the kicker, the English word, its two forms and its meaning. */
    static void wordOfDayCard(WordEntry today, Object onOpen, Composer composer) {
        composer.startReplaceGroup(-2116633305);
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        UiControls.card(composer, null, onOpen);
        Paddings.Label(0, 0, ColorTokens.highlight(), composer, Strings.get("kickWordOfDay"));
        TextComposables.Text(today.headword, null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.heading, composer, 0, 0, 0);
        UiControls.row(composer, null, 16F, Layouts.verticalCenterAlignment);
        // A missing Hindi or Telugu form passes a null script and origin to sideForm instead of
        // failing here.
        WordsScreens.sideForm(today.hindi == null ? null : today.hindi.script, today.hindi == null ? null : today.hindi.originCode, "hi", AppColors.primary(), composer);
        WordsScreens.sideForm(today.telugu == null ? null : today.telugu.script, today.telugu == null ? null : today.telugu.originCode, "te", AppColors.secondary(), composer);
        UiControls.end(composer);
        TextComposables.Text(today.meaning, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }

    /** A section's teaser card: its kicker (a LocalizedStrings key), title and body; tapping runs onOpen. */
    static void teaserCard(String kickerKey, String title, String body, Object onOpen, Composer composer) {
        // Keying the group by the kicker's hash gives each teaser its own key, so the cards stay
        // apart in the slot table. Kicker keys must therefore differ between cards.
        composer.startReplaceGroup(kickerKey.hashCode());
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
        UiControls.card(composer, null, onOpen);
        Paddings.Label(0, 0, ColorTokens.accent(), composer, Strings.get(kickerKey));
        TextComposables.Text(title, null, ColorTokens.primaryText(), 0L, null, FontWeights.semiBold, 0L, null, 0L, 0, true, 0, 0, styles.accent, composer, 0, 0, 0);
        TextComposables.Text(body, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, styles.body(), composer, 0, 0, 0);
        UiControls.end(composer);
        composer.endReplaceGroup();
    }
}
