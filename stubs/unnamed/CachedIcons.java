package unnamed;

/** Cache of icons the files build in place on first use (the visibility eye of the song screen). */
public class CachedIcons {
    /** The "visibility" icon, built by SongScreens the first time it is needed. */
    public static ImageVector visibility;
}
