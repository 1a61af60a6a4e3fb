package unnamed;

/** Stand-in for a fixed-size placeable used while measuring intrinsics (width, height, which dimension kind). */
public class FixedSizeIntrinsicsPlaceable extends PlaceableItem {
    public final int kind;

    public FixedSizeIntrinsicsPlaceable(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
