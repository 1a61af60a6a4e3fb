package unnamed;

/** The suspend body that detects a drag in a pointer input scope (no pointer input in the view stand-in). */
public class DragGesture implements Function2 {
    public final PointerInputScope scope;
    public final DragSource handler;
    public final DragTarget callback;

    public DragGesture(PointerInputScope scope, DragSource handler, DragTarget callback, Continuation completion) {
        this.scope = scope;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Returns at once, so no drag is ever detected.
        return Unit.INSTANCE;
    }
}
