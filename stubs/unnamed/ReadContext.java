package unnamed;

/** Stand-in for the intrinsic-measure scope passed to a measure policy's accessors. */
public class ReadContext {
}
