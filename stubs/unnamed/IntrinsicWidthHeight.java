package unnamed;

/** Stand-in for Compose's IntrinsicWidthHeight enum (the copy DimensionWrapper's other kinds use): Width or Height. */
public enum IntrinsicWidthHeight {
    Width, Height
}
