package unnamed;

/**
 * Stand-in for Compose's IntrinsicMeasurable/Measurable: minimum and maximum intrinsic sizes,
 * measure with constraints, and parent data.
 */
public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    PlaceableItem measure(long constraints);

    Object getParentData();
}
