package unnamed;

/** Coordinates of a layout node, linked to the coordinates of its outer wrapper (null at the outermost). */
public class LayoutNodeCoords extends LayoutCoords {
    public LayoutNodeCoords outer;

    public LayoutNodeCoords(android.view.View view) {
        super(view);
    }
}
