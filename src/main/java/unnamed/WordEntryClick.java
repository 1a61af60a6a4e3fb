package unnamed;

import android.net.Uri;

/**
 * Click action of one vocabulary row on the song screen (lambda id 22): opens the word's full
 * dictionary entry, the Ask route "lookup/{query}" with the word as sung URI-encoded so it stays
 * one path segment ("Tap a word for the full dictionary entry."). SongDetails remembers one per
 * row and rebuilds it when the navigator or the row's entry changes.
 */
public final class WordEntryClick extends Callback {
    /** The navigator the lookup route is pushed on. */
    public final Navigator navigator;
    /** The vocabulary row tapped. */
    public final SongWordEntry entry;

    public WordEntryClick(int kind, Navigator navigator, SongWordEntry entry) {
        super(kind);
        this.navigator = navigator;
        this.entry = entry;
    }

    /** Navigates to the lookup of the row's word. */
    @Override
    public Object invoke() {
        Navigator.navigate(navigator, "lookup/" + Uri.encode(entry.word));
        return Unit.INSTANCE;
    }
}
