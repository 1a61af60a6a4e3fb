package unnamed;

/** Stand-in for Compose's IntrinsicMinMax enum (one of its renamed copies): Min or Max. */
public enum oj0 {
    Min, Max
}
