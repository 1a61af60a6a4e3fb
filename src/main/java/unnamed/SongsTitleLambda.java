/*
 * Composes the Songs page inside one column. It starts with an intro line and the title and singer
 * fields, which read their states on every composition. Next come a break-down button, enabled
 * only while the title has non-blank text, and a listen button. Below them is a "Your songs" list
 * built from the found entries of SongIndex, and a caption closes the page. Every control gets a
 * SongsTitleAction of the matching kind, remembered in the composer's slots in a fixed order. Each
 * song's two actions live in a group keyed on that song, so that adding or removing songs does not
 * shift the actions onto another row.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Content of the Songs page (SongsTitle's TextDialog): a line on what a breakdown gives, the
 * song-title and singer fields, "Break it down" (opens the song screen for the typed song; off
 * while the title is blank), "Listen for a song" (says listening is not switched on in this
 * build), "Your songs" (the songs broken down so far, each opening again or removable) and the
 * footer note. Called as (scope, composer, changed) or (composer, changed).
 */
public final class SongsTitleLambda implements ThreeArgAction, Function2 {
    /** The title field's state (rememberSaveable, StateInitializer kind 26). */
    public final ObservedState titleState;
    /** The singer field's state (rememberSaveable, StateInitializer kind 27). */
    public final ObservedState singerState;
    /** The navigator the song screens are opened on. */
    public final Navigator navigator;
    /** The screen's context (for the listen notice). */
    public final Context context;

    /**
     * The first state becomes the title field's and the second the singer field's, so callers must
     * pass them in that order.
     */
    public SongsTitleLambda(ObservedState count, ObservedState selected, Navigator navigator, Context context) {
        this.titleState = count;
        this.singerState = selected;
        this.navigator = navigator;
        this.context = context;
    }

    /** The content called without a scope: as with an empty modifier. */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing the changed flags through unchanged means bits 1 and 2 are still clear, so the
        // scope check below runs for the empty modifier as well.
        return invoke(EmptyModifier.INSTANCE, composer, changed);
    }

    /**
     * The page. The first argument is the frame's scope (a Modifier given by the frame is applied
     * to the page's column). Remembered actions keep their slots in call order: the four field
     * and button actions first, then two per song of "Your songs", each song in a group keyed by
     * its query key so removing one does not hand its actions to the next.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // When the caller left the scope's bits clear, the composer compares the scope with the
        // last composition and records 4 if it changed or 2 if it did not; for example, dirty 0
        // with an equal scope becomes 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // One parameter (the scope): unchanged is 2 under the 0x13 mask with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A scope that is not a Modifier, such as a layout scope object, is ignored, and the
            // page starts from the empty modifier.
            Modifier base = scope instanceof Modifier ? (Modifier) scope : EmptyModifier.INSTANCE;
            // The frame already pads and scrolls the content, so the column only spans the width.
            Modifier columnModifier = ModifierFactory.fillMaxWidth(base);
            // Everything emitted up to the endNode call at the end of this branch becomes a child
            // of this column.
            UiControls.column(composer, columnModifier, 14.0F, Layouts.startAlignment);

            CompositionLocal stylesLocal = ThemeLocals.LocalTextStyles;
            // Reading the style through the composition local makes this text follow a change of
            // the theme's styles.
            TextStyle bodyStyle = ((TextStyles) composer.consume(stylesLocal)).body();
            TextComposables.Text(Strings.get("songsHeaderBody"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

            // Reading both states here subscribes the page to every keystroke.
            String title = (String) titleState.getValue();
            String singer = (String) singerState.getValue();
            // A remembered slot that still holds this sentinel has never been written, which is
            // how each action below is built on first composition.
            SentinelType sentinel = ComposerMarkers.Empty;
            Object editTitle = composer.rememberedValue();
            // Only a different title state object rebuilds the edit action, so typing reuses the
            // same instance.
            if (composer.changed(titleState) || editTitle == sentinel) {
                editTitle = new SongsTitleAction(SongsTitleAction.EDIT_TITLE, navigator, context, titleState, singerState, null);
                composer.updateRememberedValue(editTitle);
            }
            Object editSinger = composer.rememberedValue();
            if (composer.changed(singerState) || editSinger == sentinel) {
                editSinger = new SongsTitleAction(SongsTitleAction.EDIT_SINGER, navigator, context, titleState, singerState, null);
                composer.updateRememberedValue(editSinger);
            }
            // The break-down action reads both states when tapped, so it is rebuilt only when the
            // navigator or a state object changes, not on each keystroke.
            boolean changedBreak = composer.changedInstance(navigator) | composer.changed(titleState) | composer.changed(singerState);
            Object breakDown = composer.rememberedValue();
            if (changedBreak || breakDown == sentinel) {
                breakDown = new SongsTitleAction(SongsTitleAction.BREAK_DOWN, navigator, context, titleState, singerState, null);
                composer.updateRememberedValue(breakDown);
            }
            Object listen = composer.rememberedValue();
            // The listen action only needs the context for its notice, so only a new context
            // instance rebuilds it.
            if (composer.changedInstance(context) || listen == sentinel) {
                listen = new SongsTitleAction(SongsTitleAction.LISTEN, navigator, context, titleState, singerState, null);
                composer.updateRememberedValue(listen);
            }
            // One set of field colours is read per composition and shared by both fields.
            FieldColors fieldColors = SongScreens.songFieldColors(composer);
            // The keyboard's action key on either field breaks the song down, like the button.
            songField(title, editTitle, Strings.get("songTitlePlaceholder"), fieldColors, breakDown, composer);
            songField(singer, editSinger, Strings.get("singerPlaceholder"), fieldColors, breakDown, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The enabled flag mirrors the blank-title check in the action, so neither the button
            // nor the keyboard key can open a route without a title.
            UiControls.button(composer, ModifierFactory.fillMaxWidth(emptyModifier), Strings.get("breakItDown"), breakDown, !TextNormalizer.isBlank(title), true);
            UiControls.button(composer, ModifierFactory.fillMaxWidth(emptyModifier), Strings.get("listenForSong"), listen, true, false);

            // "Your songs" lists the songs the service knew, in the order they were found; a song
            // it did not know is cached too but not listed. Reading the index subscribes the page
            // to it, so a removal shows at once.
            ArrayList songs = new ArrayList();
            // The filtered copy keeps the index's order and holds only breakdowns whose found flag
            // is true.
            for (Object element : SongIndex.entries) {
                if (((SongBreakdown) element).found) {
                    songs.add(element);
                }
            }
            if (!songs.isEmpty()) {
                // The two branches use different fixed group keys, so switching between showing a
                // list and showing none replaces the group rather than reusing the other branch's
                // slots.
                composer.startReplaceGroup(-1375196301);
                Paddings.Label(0, 0, ColorTokens.accent(), composer, Strings.get("yourSongs"));
                for (Object element : songs) {
                    SongBreakdown song = (SongBreakdown) element;
                    // Keying each row on its query key's hash ties the remembered open and remove
                    // actions to that song. With songs A, B and C, removing B lets C's group find
                    // its own slots again instead of taking B's.
                    composer.startReplaceGroup(song.queryKey.hashCode());
                    // The open action depends on both the navigator and the song, while the remove
                    // action only needs the song, since the index and cache it edits are static.
                    boolean changedSong = composer.changedInstance(navigator) | composer.changedInstance(song);
                    Object open = composer.rememberedValue();
                    if (changedSong || open == sentinel) {
                        open = new SongsTitleAction(SongsTitleAction.OPEN_SONG, navigator, context, titleState, singerState, song);
                        composer.updateRememberedValue(open);
                    }
                    Object remove = composer.rememberedValue();
                    if (composer.changedInstance(song) || remove == sentinel) {
                        remove = new SongsTitleAction(SongsTitleAction.REMOVE_SONG, navigator, context, titleState, singerState, song);
                        composer.updateRememberedValue(remove);
                    }
                    // Passing 0 as the changed flags leaves every argument comparison to
                    // SongHeader itself.
                    SongScreens.SongHeader(song, (Callback) open, (Callback) remove, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group under its own key, keeping the
                // group structure balanced in both cases.
                composer.startReplaceGroup(-1375052198);
                composer.endReplaceGroup();
            }
            // The same styles local is read again, this time for the caption style of the footer.
            TextStyle captionStyle = ((TextStyles) composer.consume(stylesLocal)).caption;
            TextComposables.Text(Strings.get("songsFooterNote"), null, ColorTokens.secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the column opened at the top of the body, so it must come after the last
            // child.
            composer.endNode();
        } else {
            // A skipped page keeps its previous output and every remembered action as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One single-line text field of the page in the song field colours (songFieldColors): the
     * value, the edit action (called with the new text), the placeholder shown while empty and
     * the keyboard-action action. Container colour as background, the unfocused indicator colour
     * as a rounded border.
     */
    static void songField(String value, Object onValueChange, String placeholder, FieldColors colors, Object onDone, Composer composer) {
        // Both fields share this fixed group key and are told apart by call order, so their order
        // on the page must not change between compositions.
        composer.startReplaceGroup(-1170519911);
        CornerShape shape = Shapes.rounded(12.0F);
        // Modifiers apply from the outside in: full width, then the container colour filled in a
        // 12-unit rounded shape, then a 1-unit border of the same shape; the padding added below
        // therefore sits inside the border.
        Modifier look = ModifierFactory.border(ModifierFactory.background(ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE),
                colors.unfocusedContainerColor, shape), 1.0F, colors.unfocusedIndicatorColor, shape);
        // Emits one leaf field node whose content carries the current text, the placeholder and
        // both actions. It uses the unfocused text colour whether or not the field has focus.
        UiEmit.leaf(composer, UiNodeFactory.FIELD, ModifierFactory.padding(look, 12.0F, 10.0F),
                new FieldContent(value, onValueChange, placeholder, true, colors.unfocusedTextColor, onDone));
        composer.endReplaceGroup();
    }
}
