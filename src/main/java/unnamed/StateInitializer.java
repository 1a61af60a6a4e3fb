/*
 * Initializer for the two text-field states. Both kinds return a fresh observable state holding
 * the empty string, so the kind only tells the two instances apart.
 */
package unnamed;

/**
 * The initializers SongsTitle hands to rememberSaveable for its two text fields: kind 26 makes
 * the song-title state and kind 27 the singer state, each an observable state holding the empty
 * text. rememberSaveable calls it (as a function of no arguments) only when the slot is empty, so
 * what the person typed survives recomposition.
 */
public final class StateInitializer extends Callback {

    public StateInitializer(int kind) {
        super(kind);
    }

    /** Makes the field's state, empty at first (both kinds start the same way). */
    @Override
    public Object invoke() {
        return Factories.mutableStateOf("");
    }
}
