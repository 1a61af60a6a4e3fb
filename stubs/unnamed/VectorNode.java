package unnamed;

/** Stand-in for Compose's VNode: a part of a vector image (group or path) that draws itself and tells its listener when it changed. */
public abstract class VectorNode {
    private OneArgAction listener;

    /** Draws the node. */
    public abstract void draw(DrawScope drawScope);

    /** The change listener. */
    public OneArgAction getListener() {
        return listener;
    }

    /** Sets the change listener. */
    public void setListener(InvalidateCallback callback) {
        this.listener = callback;
    }

    /** Tells the listener this node changed. */
    public void invalidate() {
        OneArgAction current = getListener();
        if (current != null) {
            current.invoke(this);
        }
    }
}
