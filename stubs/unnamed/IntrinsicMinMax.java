package unnamed;

/** Stand-in for Compose's IntrinsicMinMax enum (the copy DimensionWrapper's other kinds use): Min or Max. */
public enum IntrinsicMinMax {
    Min, Max
}
