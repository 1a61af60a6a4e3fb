/*
 * Wraps a Measurable so that measuring it yields a FixedSizeIntrinsicsPlaceable sized from the
 * wrapped item's intrinsic width or height instead of a real measurement. measure reads the
 * constraints' maximum on the chosen side, asks inner for its min or max intrinsic size at that
 * maximum, and pairs the result with the constraint bound or 32767. The intrinsic queries and
 * getParentData pass straight through to inner. Only measure depends on kind, dimension and
 * intrinsicSize, all fixed at construction.
 */
package unnamed;

/**
 * kind picks which enum pair measure casts to and is passed on to FixedSizeIntrinsicsPlaceable. 0
 * uses MeasuringIntrinsicWidthHeight/MeasuringIntrinsicMinMax, 1 uses
 * NodeIntrinsicWidthHeight/NodeIntrinsicMinMax, and any other value uses
 * IntrinsicWidthHeight/IntrinsicMinMax.
 */
public final class DimensionWrapper implements Measurable {
    /**
     * Selects the enum types that measure casts dimension and intrinsicSize to, and the last
     * argument of the FixedSizeIntrinsicsPlaceable: 0 and 1 pass through as is, and any other
     * value becomes 2.
     */
    public final int kind;
    /**
     * Item whose intrinsic sizes supply the measured side, and to which the intrinsic queries and
     * parent data are delegated.
     */
    public final Measurable inner;
    /**
     * Min or Max of the enum type matching kind; Max selects the max intrinsic query, and any
     * other constant selects the min one.
     */
    public final Enum intrinsicSize;
    /**
     * Width, or another constant of the enum type matching kind; any value not equal to Width is
     * handled as height.
     */
    public final Enum dimension;

    /**
     * The argument order (source, size, dimension, kind) differs from the field order, so callers
     * must pass the size enum before the dimension enum.
     */
    public DimensionWrapper(Measurable source, Enum sizeEnum, Enum dimensionEnum, int kind) {
        this.kind = kind;
        this.inner = source;
        this.intrinsicSize = sizeEnum;
        this.dimension = dimensionEnum;
    }

    /**
     * The intrinsic sizes and getParentData forward to inner unchanged for every kind.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        // Kind 0 leaves the switch with no body and reaches the final return; every path makes the
        // same delegated call.
        switch (this.kind) {
            default: {
                return this.inner.minIntrinsicWidth(height);
            }
            case 1: {
                return this.inner.minIntrinsicWidth(height);
            }
            case 0: 
        }
        return this.inner.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.kind) {
            default: {
                return this.inner.maxIntrinsicWidth(height);
            }
            case 1: {
                return this.inner.maxIntrinsicWidth(height);
            }
            case 0: 
        }
        return this.inner.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.kind) {
            default: {
                return this.inner.minIntrinsicHeight(width);
            }
            case 1: {
                return this.inner.minIntrinsicHeight(width);
            }
            case 0: 
        }
        return this.inner.minIntrinsicHeight(width);
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        // The fields are copied to locals first. n starts as kind for the switch and is then
        // reused to hold the measured intrinsic size.
        int n = this.kind;
        Enum sizeEnum = this.intrinsicSize;
        Enum dimensionEnum = this.dimension;
        Measurable source = this.inner;
        // Fallback for the unmeasured side when Constraints.hasBoundedWidth(constraints), or
        // Constraints.hasBoundedHeight(constraints) for Height, is false.
        int n2 = 32767;
        // A dimension or intrinsicSize of the wrong enum type for kind makes the casts below throw
        // ClassCastException.
        switch (n) {
            default: {
                FixedSizeIntrinsicsPlaceable placeable;
                IntrinsicWidthHeight side = (IntrinsicWidthHeight)dimensionEnum;
                IntrinsicMinMax size = (IntrinsicMinMax)sizeEnum;
                IntrinsicMinMax max = IntrinsicMinMax.Max;
                // For Width, the measured side is inner.maxIntrinsicWidth when size is Max, else
                // inner.minIntrinsicWidth, both given Constraints.maxWidth(constraints). For
                // example, Constraints.hasBoundedWidth(constraints) false gives
                // FixedSizeIntrinsicsPlaceable(n, 32767, 2).
                if (side == IntrinsicWidthHeight.Width) {
                    n = size == max ? source.maxIntrinsicWidth(Constraints.maxWidth(constraints))
                            : source.minIntrinsicWidth(Constraints.maxWidth(constraints));
                    n2 = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : n2;
                    placeable = new FixedSizeIntrinsicsPlaceable(n, n2, 2);
                } else {
                    // For Height with size Min and a bounded maxHeight of 500, n is
                    // inner.minIntrinsicHeight(500) and the result is
                    // FixedSizeIntrinsicsPlaceable(500, n, 2). The measured value goes second here
                    // and first in the Width branch.
                    n = size == max ? source.maxIntrinsicHeight(Constraints.maxHeight(constraints))
                            : source.minIntrinsicHeight(Constraints.maxHeight(constraints));
                    n2 = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : n2;
                    placeable = new FixedSizeIntrinsicsPlaceable(n2, n, 2);
                }
                return placeable;
            }
            // Same computation as the default branch, but with the Node enums, and the placeable
            // is tagged 1.
            case 1: {
                FixedSizeIntrinsicsPlaceable placeable;
                NodeIntrinsicWidthHeight side = (NodeIntrinsicWidthHeight)dimensionEnum;
                NodeIntrinsicMinMax size = (NodeIntrinsicMinMax)sizeEnum;
                NodeIntrinsicMinMax max = NodeIntrinsicMinMax.Max;
                if (side == NodeIntrinsicWidthHeight.Width) {
                    n = size == max ? source.maxIntrinsicWidth(Constraints.maxWidth(constraints))
                            : source.minIntrinsicWidth(Constraints.maxWidth(constraints));
                    n2 = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : n2;
                    placeable = new FixedSizeIntrinsicsPlaceable(n, n2, 1);
                } else {
                    n = size == max ? source.maxIntrinsicHeight(Constraints.maxHeight(constraints))
                            : source.minIntrinsicHeight(Constraints.maxHeight(constraints));
                    n2 = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : n2;
                    placeable = new FixedSizeIntrinsicsPlaceable(n2, n, 1);
                }
                return placeable;
            }
            case 0: 
        }
        // Kind 0 reaches here by leaving the switch; the steps match the other branches, using the
        // Measuring enums and tag 0.
        FixedSizeIntrinsicsPlaceable placeable;
        MeasuringIntrinsicWidthHeight side = (MeasuringIntrinsicWidthHeight)dimensionEnum;
        MeasuringIntrinsicMinMax size = (MeasuringIntrinsicMinMax)sizeEnum;
        MeasuringIntrinsicMinMax max = MeasuringIntrinsicMinMax.Max;
        if (side == MeasuringIntrinsicWidthHeight.Width) {
            n = size == max ? source.maxIntrinsicWidth(Constraints.maxWidth(constraints))
                    : source.minIntrinsicWidth(Constraints.maxWidth(constraints));
            n2 = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : n2;
            placeable = new FixedSizeIntrinsicsPlaceable(n, n2, 0);
        } else {
            n = size == max ? source.maxIntrinsicHeight(Constraints.maxHeight(constraints))
                    : source.minIntrinsicHeight(Constraints.maxHeight(constraints));
            n2 = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : n2;
            placeable = new FixedSizeIntrinsicsPlaceable(n2, n, 0);
        }
        return placeable;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.kind) {
            default: {
                return this.inner.maxIntrinsicHeight(width);
            }
            case 1: {
                return this.inner.maxIntrinsicHeight(width);
            }
            case 0: 
        }
        return this.inner.maxIntrinsicHeight(width);
    }

    @Override
    public final Object getParentData() {
        // Parent data comes from inner for every kind, so a parent reading it sees the wrapped
        // item's data.
        switch (this.kind) {
            default: {
                return this.inner.getParentData();
            }
            case 1: {
                return this.inner.getParentData();
            }
            case 0: 
        }
        return this.inner.getParentData();
    }
}
