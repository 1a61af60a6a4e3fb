/*
 * Draws the song screen body from one read of songState and picks one of four branches: a found
 * song, a song the service does not know, an error, or still loading. A found song goes to
 * SongScreens.SongDetails with a remembered report action, and an error gets a remembered retry
 * action; both are SongScreenActions acting on the attempt and reported states shared with the
 * screen. ShareLoader is what writes songState.
 */
package unnamed;

/**
 * Content of the song screen (SongScreen's TextDialog), by the state of the breakdown:
 * none yet: "Breaking down “title”…" with the hint that a fresh one can take a minute;
 * a SongError: "Couldn't break that down", the error text and "Try again";
 * a song the service does not know (found false): "Not a song … knows well enough", the
 * service's note and the hint to add the singer or film;
 * a song: the AI banner and SongDetails (credits, sections, links, words, notes, report).
 * Called as (scope, composer, changed) or (composer, changed).
 */
public final class SongContent implements ThreeArgAction, Function2 {
    /** The navigator (vocabulary rows open the lookup route on it). */
    public final Navigator navigator;
    /** The title typed (shown while breaking down). */
    public final String title;
    /** The singer typed. */
    public final String subtitle;
    /** The screen's coroutine scope (the report is sent in it). */
    public final EffectCoroutineScope coroutineScope;
    /** The screen's song state: null, SongFound or SongError (written by ShareLoader). */
    public final ObservedState songState;
    /** The screen's attempt count ("Try again" raises it). */
    public final ObservedState attempt;
    /**
     * The screen's boolean state that starts false and only this content sets: whether the
     * breakdown shown has been reported (SongDetails then thanks instead of offering the report).
     */
    public final ObservedState reported;

    public SongContent(Navigator navigator, String title, String subtitle, EffectCoroutineScope coroutineScope,
                       ObservedState songState, ObservedState attempt, ObservedState loading) {
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.coroutineScope = coroutineScope;
        this.songState = songState;
        this.attempt = attempt;
        this.reported = loading;
    }

    /** The content called without a scope: as with an empty modifier. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing EmptyModifier as the scope makes the Modifier check below use it as the column's
        // base, so both entry points draw the same column.
        return invoke(EmptyModifier.INSTANCE, composer, changed);
    }

    /**
     * The screen. Each state has its own replace group, so going from "breaking down" to the
     * song (or to an error) swaps whole groups instead of reusing one state's slots for another.
     * The first argument is the frame's scope (a Modifier given by the frame is applied to the
     * column).
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // With neither bit 2 nor bit 4 set, the caller said nothing about the scope, so the
        // composer is asked: 4 if the scope changed, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A scope that is not a Modifier falls back to the empty modifier.
            Modifier base = scope instanceof Modifier ? (Modifier) scope : EmptyModifier.INSTANCE;
            // The frame already pads and scrolls the content, so the column only spans the width.
            Modifier columnModifier = ModifierFactory.fillMaxWidth(base);
            UiControls.column(composer, columnModifier, 14.0F, Layouts.startAlignment);

            CompositionLocal stylesLocal = ThemeLocals.LocalTextStyles;
            SentinelType sentinel = ComposerMarkers.Empty;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Read once, so every branch test below decides on the same value.
            Object state = songState.getValue();
            // Only a SongFound yields a song; a SongError and null both leave song null.
            SongBreakdown song = state instanceof SongFound ? ((SongFound) state).song : null;
            // The order of tests matters: a SongFound whose found is false goes to the not-a-song
            // branch, never to the error or loading ones.
            if (song != null && song.found) {
                composer.startReplaceGroup(1520338829);
                SongScreens.AiBanner(0, composer);
                // reportedNow tells SongDetails whether to offer the report or to thank.
                boolean reportedNow = (Boolean) reported.getValue();
                // The report action captures the song, so it is rebuilt for another song.
                boolean changedReport = composer.changed(reported) | composer.changed(attempt) | composer.changedInstance(coroutineScope) | composer.changedInstance(song);
                Object report = composer.rememberedValue();
                if (changedReport || report == sentinel) {
                    // REPORT captures the attempt and reported states, the scope and this song.
                    report = new SongScreenAction(SongScreenAction.REPORT, attempt, reported, coroutineScope, song);
                    composer.updateRememberedValue(report);
                }
                SongScreens.SongDetails(song, navigator, reportedNow, (Callback) report, composer, 0);
                composer.endReplaceGroup();
            } else if (song != null) {
                composer.startReplaceGroup(1520812330);
                TextStyle headingStyle = ((TextStyles) composer.consume(stylesLocal)).heading;
                TextComposables.Text(Strings.get("notASong"), null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                String note = song.disambiguation;
                // An empty disambiguation note gets an empty group with its own key instead of a
                // text, so each outcome has its own group.
                if (note.length() > 0) {
                    composer.startReplaceGroup(1521009013);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(stylesLocal)).body();
                    TextComposables.Text(note, null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1521107772);
                    composer.endReplaceGroup();
                }
                TextStyle hintStyle = ((TextStyles) composer.consume(stylesLocal)).label();
                TextComposables.Text(Strings.get("tryAddingSinger"), null, ColorTokens.hint(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (state instanceof SongError) {
                composer.startReplaceGroup(1521402310);
                TextStyle headingStyle = ((TextStyles) composer.consume(stylesLocal)).heading;
                TextComposables.Text(Strings.get("couldntBreakDown"), null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                TextStyle bodyStyle = ((TextStyles) composer.consume(stylesLocal)).body();
                TextComposables.Text(((SongError) state).message, null, ColorTokens.warning(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The retry action is rebuilt only when the attempt state changes; RETRY carries
                // no song.
                Object retry = composer.rememberedValue();
                if (composer.changed(attempt) || retry == sentinel) {
                    retry = new SongScreenAction(SongScreenAction.RETRY, attempt, reported, coroutineScope, null);
                    composer.updateRememberedValue(retry);
                }
                UiControls.button(composer, emptyModifier, Strings.get("tryAgain"), retry, true, true);
                composer.endReplaceGroup();
            } else {
                // Reached while songState is null: before the first answer, or after ShareLoader
                // clears it to start a lookup.
                composer.startReplaceGroup(1521920571);
                UiControls.progressCircle(composer, ModifierFactory.size(emptyModifier, 28.0F));
                TextStyle bodyStyle = ((TextStyles) composer.consume(stylesLocal)).body();
                // Only the typed title is shown while breaking down; the subtitle is not.
                TextComposables.Text(Strings.format("breakingDown", title), null, ColorTokens.primaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                TextStyle captionStyle = ((TextStyles) composer.consume(stylesLocal)).caption;
                TextComposables.Text(Strings.get("freshBreakdownHint"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
