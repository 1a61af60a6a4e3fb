package unnamed;

/** Stand-in for Compose's IntrinsicWidthHeight enum (the copy DimensionWrapper's kind 0 uses): Width or Height. */
public enum MeasuringIntrinsicWidthHeight {
    Width, Height
}
