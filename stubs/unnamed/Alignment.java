package unnamed;

/**
 * Stand-in for Compose's Alignment interfaces: anything that places a child, expressed here as
 * Android gravity bits.
 */
public interface Alignment {
    /** The Android Gravity bits for this alignment. */
    int gravity();
}
