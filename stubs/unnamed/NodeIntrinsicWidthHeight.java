package unnamed;

/** Stand-in for Compose's IntrinsicWidthHeight enum (the copy DimensionWrapper's kind 1 uses): Width or Height. */
public enum NodeIntrinsicWidthHeight {
    Width, Height
}
