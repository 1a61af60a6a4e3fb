package unnamed;

/** Stand-in for a fixed-size placeable used while measuring intrinsics (width, height, which dimension kind). */
public class k70 extends sa1 {
    public final int kind;

    public k70(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
