package unnamed;

/** A change listener: a vector child's change invalidates its group; other owners (suppliers) are called. */
public class InvalidateCallback implements OneArgAction {
    public final int id;
    public final Object owner;

    public InvalidateCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed) {
        if (owner instanceof VectorNode) {
            ((VectorNode) owner).invalidate();
        } else {
            UiCalls.call0(owner);
        }
        return Unit.INSTANCE;
    }
}
