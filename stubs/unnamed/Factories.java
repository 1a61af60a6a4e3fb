package unnamed;

/** Holder of library statics under SongScreens' name (mutableStateOf; others' sp, linkItem). */
public final class Factories {
    private Factories() {
    }

    /** mutableStateOf. */
    public static StateHolderBase mutableStateOf(Object value) {
        return new StateHolderBase(value);
    }

    /** A font size in sp as a TextUnit long (see TextUnit). */
    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    /** songs: Kotlin's {@code label to url}: a (label, URL) pair for the song screen's link chips. */
    public static LinkItem linkItem(String label, String url) {
        return new LinkItem(label, url);
    }
}
