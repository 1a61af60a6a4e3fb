/*
 * Callback for every control on the Songs page, with the kind fixed at construction choosing the
 * behaviour. Text edits arrive through the one-argument invoke and are stored in the title or
 * singer state. Taps arrive through the no-argument invoke and either push a song route built by
 * songRoute, show the listen notice, or remove a song from both the index and the cache. Each kind
 * reads only the fields its comment names, so the others may be null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

/**
 * The actions of the Songs page (SongsTitleLambda), told apart by kind:
 * 0 and 1 take the edited text of the title and the singer field into their states;
 * 2 breaks the typed song down (opens its song screen); 3 is the listen button, which says that
 * song listening is not switched on in this build; 4 opens a song of "Your songs" again;
 * 5 removes a song from "Your songs".
 */
public final class SongsTitleAction extends Callback {
    public static final int EDIT_TITLE = 0;
    public static final int EDIT_SINGER = 1;
    public static final int BREAK_DOWN = 2;
    public static final int LISTEN = 3;
    public static final int OPEN_SONG = 4;
    public static final int REMOVE_SONG = 5;

    /** The navigator the song route is pushed on (kinds 2 and 4). */
    public final Navigator navigator;
    /** The context the listen notice is shown in (kind 3). */
    public final Context context;
    /** The title field's state (kinds 0 and 2). */
    public final ObservedState titleState;
    /** The singer field's state (kinds 1 and 2). */
    public final ObservedState singerState;
    /** The song of a "Your songs" row (kinds 4 and 5). */
    public final SongBreakdown song;

    public SongsTitleAction(int kind, Navigator navigator, Context context, ObservedState titleState,
                            ObservedState singerState, SongBreakdown song) {
        super(kind);
        this.navigator = navigator;
        this.context = context;
        this.titleState = titleState;
        this.singerState = singerState;
        this.song = song;
    }

    /**
     * The song screen's route: "song/{title}/{artist}" with both URI-encoded so each stays one
     * path segment. A blank singer goes as a single space, because a route segment cannot be
     * empty; the song route, the cache key and the service all trim it away again.
     */
    public static String songRoute(String title, String artist) {
        // Both parts are trimmed first, so " Tum Hi Ho " with an empty singer gives
        // "song/Tum%20Hi%20Ho/%20".
        String singer = TextNormalizer.trim(artist).toString();
        // Uri.encode also encodes "/", so a title such as "A/B" stays in one segment as "A%2FB".
        return "song/" + Uri.encode(TextNormalizer.trim(title).toString()) + "/" + Uri.encode(singer.isEmpty() ? " " : singer);
    }

    /** A field edit (kinds 0 and 1): the new text becomes the field's state. */
    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case EDIT_TITLE:
                // String.valueOf stores whatever text object the field passes as a plain String.
                titleState.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            case EDIT_SINGER:
                singerState.setValue(String.valueOf(text));
                return Unit.INSTANCE;
            default:
                // Kinds 2 to 5 ignore the argument and act as a tap, so the keyboard-action slot
                // and the button can share one instance.
                return invoke();
        }
    }

    /** A tap (kinds 2 to 5; also the keyboard's action key on the fields, kind 2). */
    @Override
    public Object invoke() {
        switch (kind) {
            case BREAK_DOWN: {
                String title = (String) titleState.getValue();
                // Nothing to break down without a title (the button is disabled then too).
                if (TextNormalizer.isBlank(title)) {
                    return Unit.INSTANCE;
                }
                // The singer goes in untrimmed and may be blank; songRoute trims it and turns a
                // blank singer into a space.
                Navigator.navigate(navigator, songRoute(title, (String) singerState.getValue()));
                return Unit.INSTANCE;
            }
            case LISTEN:
                // The notice text is read in the chosen language at tap time and stays up for the
                // long duration.
                Toast.makeText(context, Strings.get("listenNotEnabled"), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            case OPEN_SONG:
                // Reopens from the title and artist stored in the breakdown, not from the current
                // field texts.
                Navigator.navigate(navigator, songRoute(song.title, song.artist));
                return Unit.INSTANCE;
            case REMOVE_SONG:
                // Out of both the index and the cache, so they keep agreeing and a new query for
                // the song asks the service again.
                SongIndex.entries.remove(song);
                // removeIf with song::equals drops every cache entry whose value is this
                // breakdown, whatever its key, so several queries that led to the same song are
                // all removed.
                SongCache.entries.values().removeIf(song::equals);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
