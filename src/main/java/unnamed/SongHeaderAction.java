/*
 * Draws the trailing close control of one song row. It shows an 18-unit close icon tinted in the
 * secondary text colour, whose description is the localized "removeItem" text with the song's
 * title filled in, followed by a small caption in the same colour. The composer decides from the
 * changed flags whether to draw or to skip the group.
 */
package unnamed;

/**
 * Content of the trailing icon button of a SongHeader row (lambda id 22): the close icon, whose
 * description names the song it removes ("Remove {title}"), so a screen reader, or a script
 * reading the views, can tell the buttons of "Your songs" apart. Called as (composer, changed).
 */
public final class SongHeaderAction implements Function2 {
    /** Lambda id from the build (22). */
    public final int kind;
    /** The song of the row. */
    public final SongBreakdown song;

    public SongHeaderAction(int kind, SongBreakdown song) {
        this.kind = kind;
        this.song = song;
    }

    /**
     * Draws the icon. The lambda has no parameters of its own, so bits 0 and 1 of changed decide
     * (2 = nothing changed, skippable); the stand-in composer runs the body anyway.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 goes in as the first argument and (changed & 3) != 2 as the second, so a call with
        // changed = 2 and bit 0 clear is the one case the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Strings.format replaces each {0} in the chosen language's removeItem text with the
            // title, so every row gets its own description.
            String description = Strings.format("removeItem", song.title);
            IconComposables.Icon(BuiltInIcons.close(), description, ModifierFactory.size(EmptyModifier.INSTANCE, 18.0F),
                    ColorTokens.secondaryText(), composer, 0, 0);
            // The icon's art is a plain shape, so the button also says what it does, in a word.
            UiControls.text(composer, null, Strings.format("removeItem", "").trim(), ColorTokens.secondaryText(), 11F, null);
        } else {
            // Skipping keeps what this group drew last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
