package unnamed;

/** The node of a scroll-interaction element: its state, fling behaviour and orientation. */
public class InteractionNode extends NodeBase {
    public MutableState state;
    public InteractionSource flingBehavior;
    public Orientation orientation;
}
