package unnamed;

/** Stand-in for Compose's IntrinsicMinMax enum (one of its renamed copies): Min or Max. */
public enum j31 {
    Min, Max
}
