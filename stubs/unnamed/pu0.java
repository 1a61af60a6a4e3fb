package unnamed;

/** Stand-in for Compose's IntrinsicMeasurable/Measurable under its obfuscated name: minimum and maximum intrinsic sizes (N min width, V max width, Y min height, f max height), measure with constraints (e), and parent data (j). */
public interface pu0 {
    int N(int height);

    int V(int height);

    int Y(int width);

    int f(int width);

    sa1 e(long constraints);

    Object j();
}
