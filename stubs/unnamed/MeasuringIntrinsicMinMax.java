package unnamed;

/** Stand-in for Compose's IntrinsicMinMax enum (the copy DimensionWrapper's kind 0 uses): Min or Max. */
public enum MeasuringIntrinsicMinMax {
    Min, Max
}
