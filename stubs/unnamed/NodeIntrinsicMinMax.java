package unnamed;

/** Stand-in for Compose's IntrinsicMinMax enum (the copy DimensionWrapper's kind 1 uses): Min or Max. */
public enum NodeIntrinsicMinMax {
    Min, Max
}
