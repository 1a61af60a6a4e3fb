package unnamed;

/** Stand-in for Compose's Path (used for clip paths and borders): an Android Path. */
public class ClipPathData extends android.graphics.Path {
}
