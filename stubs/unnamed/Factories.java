package unnamed;

/**
 * Holder of library statics under the name SongScreens uses; this part is Compose's
 * mutableStateOf. Others add their own statics (sp, linkItem ...) here.
 */
public final class Factories {
    private Factories() {
    }

    /** Compose's mutableStateOf: a new observable state holding the value. */
    public static StateHolderBase mutableStateOf(Object value) {
        return new StateHolderBase(value);
    }

    /** ui: a font size in sp as a TextUnit long (see r60). */
    public static long sp(int value) {
        return r60.F(value);
    }

    /** songs: Kotlin's {@code label to url}: a (label, URL) pair for the song screen's link chips. */
    public static LinkItem linkItem(String label, String url) {
        return new LinkItem(label, url);
    }
}
