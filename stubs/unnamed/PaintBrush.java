package unnamed;

/** Stand-in for Compose's Brush: how a vector path is filled or stroked. */
public abstract class PaintBrush {
}
