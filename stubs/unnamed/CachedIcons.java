package unnamed;

/** Cache of icons the files build in place on first use (the visibility eye of the song screen). */
public class CachedIcons {
    public static ImageVector visibility;
}
