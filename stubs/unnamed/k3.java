package unnamed;

/** Stand-in for Compose's Alignment interfaces under an obfuscated name: anything that places a child, expressed here as Android gravity bits. */
public interface k3 {
    /** The Android Gravity bits for this alignment. */
    int gravity();
}
