package unnamed;

/**
 * A layout modifier's measure policy as the measure delegate calls it (Compose's
 * LayoutModifier: measure and the four intrinsics, each given the delegate and the wrapped
 * lookahead placeable), plus four int reads of a value bundle that {@link IntAccessorAdapter}
 * answers straight from the bundle.
 */
public interface IndexedAccessor {
    /** Offset of slot in bundle. */
    int getOffset(ReadContext context, ValueSource bundle, int slot);

    /** Length of slot in bundle. */
    int getLength(ReadContext context, ValueSource bundle, int slot);

    /** Stride of slot in bundle. */
    int getStride(ReadContext context, ValueSource bundle, int slot);

    /** Count of slot in bundle. */
    int getCount(ReadContext context, ValueSource bundle, int slot);

    /** Measures the wrapped content under constraints; the result goes to LookaheadPlaceable.applyMeasureResult. */
    Object measure(Object measureScope, Object measurable, long constraints);

    /** Smallest width the content can take at height. */
    int minIntrinsicWidth(Object measureScope, Object measurable, int height);

    /** Width beyond which more width does not lower the height, at height. */
    int maxIntrinsicWidth(Object measureScope, Object measurable, int height);

    /** Smallest height the content can take at width. */
    int minIntrinsicHeight(Object measureScope, Object measurable, int width);

    /** Height beyond which more height does not help, at width. */
    int maxIntrinsicHeight(Object measureScope, Object measurable, int width);
}
