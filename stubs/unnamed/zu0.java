package unnamed;

/** Stand-in for Compose's IntrinsicWidthHeight enum (one of its renamed copies): Width or Height. */
public enum zu0 {
    Width, Height
}
