/*
 * Builds the screen content for one navigation destination, with kind choosing which of ten routes
 * this instance serves. Each invoke casts its four arguments to the scope, back stack entry,
 * composer and changed flags. It then reads any route arguments from the entry's bundle, decodes
 * them with Uri.decode, looks them up in an in-memory list where needed and calls the matching
 * composable with the stored NavHostController. When a lookup finds nothing, letter and article
 * routes fall back to the first item, and word routes launch a remembered RouteEffect with the
 * requested id.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import java.util.Iterator;
import java.util.ListIterator;

public final class RouteContentFactory implements Function4 {
    /**
     * Route selector: 0 query screen, 1 word by id ignoring case, 2 quiz, 3 tutor, 4 song titles,
     * 5 song by title and artist, 6 results by mode, 7 word by exact id, 8 letter by roman form,
     * and any other value an article by id.
     */
    public final int kind;
    public final NavHostController route;

    /**
     * The parameter order differs from the field order: navigator comes first, then kind.
     */
    public RouteContentFactory(NavHostController navigator, int kind) {
        this.kind = kind;
        this.route = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        // text is the empty fallback for missing arguments in several routes; argument and match
        // start as null and are reused by whichever branch runs.
        String text = "";
        String argument = null;
        Object match = null;
        switch (i) {
            case 0:
                NavHostController navigator = this.route;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The unboxed changed value is thrown away, but unboxing still throws
                // NullPointerException on a null flag, and these getClass calls do the same on a
                // null scope or entry before any bundle is read. Every branch repeats this
                // pattern.
                composeScope.getClass();
                navEntry.getClass();
                // A null bundle leaves argument and match null, so queryText stays empty.
                BaseBundle bundle = navEntry.arguments.toBundle();
                String queryText = "";
                if (bundle != null) {
                    argument = bundle.getString("query");
                    match = argument;
                }
                // match is only a copy of argument here; a bundle that lacks "query" also makes
                // getString return null and keeps the empty text.
                if (match != null) {
                    queryText = argument;
                }
                // Undoes the percent-encoding used in the route, e.g. "hello%20world" becomes
                // "hello world".
                String query = Uri.decode(queryText);
                query.getClass();
                WordLookupScreens.AskSection(query, navigator, composer, 0);
                return Unit.INSTANCE;
            case 1:
                NavHostController navigator2 = this.route;
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composeScope2.getClass();
                navEntry2.getClass();
                BaseBundle bundle2 = navEntry2.arguments.toBundle();
                if (bundle2 != null) {
                    text = bundle2.getString("id");
                }
                // A missing bundle and a missing "id" key both fall back to the empty string
                // before decoding.
                String wordId = Uri.decode(text != null ? text : "");
                EntryList entryList = WordIndex.entries;
                wordId.getClass();
                // Each step casts the iterator to EntryListIterator, so WordIndex.entries must
                // hand out that type or a ClassCastException follows.
                ListIterator listIterator = WordIndex.entries.listIterator();
                while (true) {
                    EntryListIterator it = (EntryListIterator) listIterator;
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    // The first entry whose word matches ignoring case wins, e.g. id "Namaste"
                    // finds an entry stored as "namaste".
                    if (((WordEntry) match).word.equalsIgnoreCase(wordId)) {
                        break;
                    }
                }
                WordEntry wordEntry = (WordEntry) match;
                if (wordEntry == null) {
                    // This group key differs from the key in the found branch, so Compose treats
                    // the two outcomes as separate groups.
                    composer2.startReplaceGroup(1249338820);
                    boolean changed = composer2.changedInstance(navigator2);
                    Object rememberedValue = composer2.rememberedValue();
                    // Build a new effect only when changedInstance returns true or rememberedValue
                    // returns ComposerEmpty.EMPTY; otherwise reuse the remembered value.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // The effect is built with the current navigator, so a changed navigator
                        // instance replaces the remembered object with a new RouteEffect whose
                        // third argument is 1.
                        RouteEffect routeEffect = new RouteEffect(navigator2, null, 1);
                        composer2.updateRememberedValue(routeEffect);
                        rememberedValue = routeEffect;
                    }
                    // The decoded id is passed with the remembered effect into launchEffect.
                    EffectLaunchers.launchEffect((SuspendFunction2) rememberedValue, composer2, wordId);
                    composer2.endReplaceGroup();
                } else {
                    // Each branch uses its own startReplaceGroup constant and ends with
                    // endReplaceGroup(); keep them paired if the branches change.
                    composer2.startReplaceGroup(1249426674);
                    WordLookupScreens.WordRow(wordEntry, navigator2, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                NavHostController navigator3 = this.route;
                ComposeScope composeScope3 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composeScope3.getClass();
                navEntry3.getClass();
                // The quiz, tutor and song-title routes read no route arguments; they need only
                // the navigator and the composer.
                QuizComposables.QuizScreen(navigator3, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                NavHostController navigator4 = this.route;
                ComposeScope composeScope4 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composeScope4.getClass();
                navEntry4.getClass();
                TutorUi.TutorScreen(navigator4, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                NavHostController navigator5 = this.route;
                ComposeScope composeScope5 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composeScope5.getClass();
                navEntry5.getClass();
                SongScreens.SongsTitle(navigator5, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                NavHostController navigator6 = this.route;
                ComposeScope composeScope6 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry6 = (NavBackStackEntry) entryArg;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composeScope6.getClass();
                navEntry6.getClass();
                // Title and artist come from separate toBundle calls on the same arguments; a
                // missing key for either one falls back to empty text.
                NavArguments navArguments = navEntry6.arguments;
                BaseBundle bundle3 = navArguments.toBundle();
                if (bundle3 != null) {
                    argument = bundle3.getString("title");
                }
                String title = Uri.decode(argument != null ? argument : "");
                BaseBundle bundle4 = navArguments.toBundle();
                if (bundle4 != null) {
                    text = bundle4.getString("artist");
                }
                String artist = Uri.decode(text != null ? text : "");
                title.getClass();
                artist.getClass();
                EntryList entryList2 = SongIndex.entries;
                CompiledRegex regex = SongBreakdown.WHITESPACE_REGEX;
                // The requested pair is keyed once; each song's own title and artist are then
                // keyed the same way and compared, and the first equal key wins.
                String pairKey = AppUtils.pairKey(title, artist);
                ListIterator listIterator2 = SongIndex.entries.listIterator();
                while (true) {
                    EntryListIterator it2 = (EntryListIterator) listIterator2;
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it2.next();
                    SongBreakdown songBreakdown = (SongBreakdown) match;
                    if (AppUtils.pairKey(songBreakdown.title, songBreakdown.artist).equals(pairKey)) {
                        break;
                    }
                }
                // song is null when nothing matches; the decoded title and artist are passed on
                // separately either way.
                SongBreakdown song = (SongBreakdown) match;
                CompiledRegex regex2 = SongBreakdown.WHITESPACE_REGEX;
                SongScreens.SongScreen(title, artist, navigator6, song, composer6, 4096);
                return Unit.INSTANCE;
            case 6:
                NavHostController navigator7 = this.route;
                ComposeScope composeScope7 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry7 = (NavBackStackEntry) entryArg;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composeScope7.getClass();
                navEntry7.getClass();
                BaseBundle bundle5 = navEntry7.arguments.toBundle();
                // A missing bundle or "mode" key gives "drill"; unlike the other routes, this
                // value does not go through Uri.decode.
                String mode = (bundle5 == null || (argument = bundle5.getString("mode")) == null) ? "drill" : argument;
                ComposeUtils.ResultsList(mode, navigator7, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                NavHostController navigator8 = this.route;
                ComposeScope composeScope8 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry8 = (NavBackStackEntry) entryArg;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composeScope8.getClass();
                navEntry8.getClass();
                BaseBundle bundle6 = navEntry8.arguments.toBundle();
                if (bundle6 != null) {
                    argument = bundle6.getString("id");
                }
                String entryId = Uri.decode(argument != null ? argument : "");
                // Searches WordCatalog.all() rather than WordIndex and compares case-sensitively,
                // unlike route 1.
                Iterator<WordEntry> it3 = WordCatalog.all().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it3.next();
                    if (((WordEntry) match).word.equals(entryId)) {
                        break;
                    }
                }
                WordEntry entry = (WordEntry) match;
                if (entry == null) {
                    // Fall back to DefaultWord.DEFAULT_ENTRY only when its word equals the requested id;
                    // otherwise entry stays null.
                    WordEntry defaultEntry = DefaultWord.DEFAULT_ENTRY;
                    entry = DefaultWord.DEFAULT_ENTRY;
                    if (entry == null || !entry.word.equals(entryId)) {
                        entry = null;
                    }
                }
                // Reached only when neither the catalog nor the default entry matched; this effect
                // differs from route 1's only in its third constructor argument, 0.
                if (entry == null) {
                    composer8.startReplaceGroup(530197472);
                    boolean changed2 = composer8.changedInstance(navigator8);
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        RouteEffect routeEffect2 = new RouteEffect(navigator8, null, 0);
                        composer8.updateRememberedValue(routeEffect2);
                        rememberedValue2 = routeEffect2;
                    }
                    EffectLaunchers.launchEffect((SuspendFunction2) rememberedValue2, composer8, entryId);
                    composer8.endReplaceGroup();
                } else {
                    composer8.startReplaceGroup(530285326);
                    WordLookupScreens.WordRow(entry, navigator8, composer8, 0);
                    composer8.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 8:
                NavHostController navigator9 = this.route;
                ComposeScope composeScope9 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry9 = (NavBackStackEntry) entryArg;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composeScope9.getClass();
                navEntry9.getClass();
                BaseBundle bundle7 = navEntry9.arguments.toBundle();
                if (bundle7 != null) {
                    argument = bundle7.getString("roman");
                }
                if (argument != null) {
                    text = argument;
                }
                // The value is decoded before the search, so the roman field is compared against
                // plain text.
                String roman = Uri.decode(text);
                Iterator<LetterItem> it4 = AlphabetChart.letters.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it4.next();
                    if (((LetterItem) match).roman.equals(roman)) {
                        break;
                    }
                }
                LetterItem letter = (LetterItem) match;
                // An unknown or empty roman value shows the first item of AlphabetChart.letters
                // instead.
                if (letter == null) {
                    letter = (LetterItem) ListUtils.first(AlphabetChart.letters);
                }
                LetterScreens.LetterDetail(letter, navigator9, composer9, 0);
                return Unit.INSTANCE;
            default:
                NavHostController navigator10 = this.route;
                ComposeScope composeScope10 = (ComposeScope) scopeArg;
                NavBackStackEntry navEntry10 = (NavBackStackEntry) entryArg;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                composeScope10.getClass();
                navEntry10.getClass();
                BaseBundle bundle8 = navEntry10.arguments.toBundle();
                if (bundle8 != null) {
                    argument = bundle8.getString("id");
                }
                if (argument != null) {
                    text = argument;
                }
                String articleId = Uri.decode(text);
                // ArticleRepository.all() is called again for the fallback below, so the search
                // and the fallback each read their own result of all().
                Iterator<ArticleItem> it5 = ArticleRepository.all().iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it5.next();
                    ArticleItem articleItem = (ArticleItem) match;
                    String key = articleItem.slug;
                    // The slug takes priority, and the word is the key only when the slug is null;
                    // e.g. slug null with word "x" matches id "x".
                    if (key == null) {
                        key = articleItem.word;
                    }
                    if (key.equals(articleId)) {
                        break;
                    }
                }
                ArticleItem article = (ArticleItem) match;
                if (article == null) {
                    // An unmatched id falls back to the first article.
                    article = (ArticleItem) ListUtils.first(ArticleRepository.all());
                }
                TutorUi.WordDetailCard(article, navigator10, composer10, 0);
                return Unit.INSTANCE;
        }
    }
}
