package unnamed;

/** Stand-in for Compose's IntrinsicWidthHeight enum (one of its renamed copies): Width or Height. */
public enum k31 {
    Width, Height
}
