/*
 * Describes an InteractionNode by three inputs: state, flingBehavior and orientation. create
 * builds a new node from them and update copies them onto an existing node. equals and hashCode
 * cover exactly the same three fields, so two elements with equal inputs compare equal and hash
 * alike.
 */
package unnamed;

final class InteractionNodeElement extends ModifierNodeElement2 {
    public final MutableState state;
    public final InteractionSource flingBehavior;
    public final Orientation orientation;

    public InteractionNodeElement(MutableState state, InteractionSource flingBehavior, Orientation orientation) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
    }

    @Override
    public final NodeBase create() {
        InteractionNode interactionNode = new InteractionNode();
        interactionNode.state = state;
        interactionNode.flingBehavior = flingBehavior;
        interactionNode.orientation = orientation;
        return interactionNode;
    }

    /**
     * All three fields are overwritten without comparing them to the node's current values, and no
     * invalidation is requested here.
     */
    @Override
    public final void update(NodeBase node) {
        InteractionNode interactionNode = (InteractionNode) node;
        MutableState newState = state;
        interactionNode.state = newState;
        interactionNode.flingBehavior = flingBehavior;
        interactionNode.orientation = orientation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof accepts subclasses here. state and flingBehavior are compared through
        // Checks.areEqual, while orientation is compared by identity.
        if (other instanceof InteractionNodeElement) {
            InteractionNodeElement that = (InteractionNodeElement) other;
            MutableState thatState = that.state;
            return Checks.areEqual(state, thatState)
                    && Checks.areEqual(flingBehavior, that.flingBehavior)
                    && orientation == that.orientation;
        }
        return false;
    }

    public int hashCode() {
        // state.hashCode() and flingBehavior.hashCode() are called directly, so hashing needs both
        // fields non-null.
        int h = state.hashCode() * 31;
        h = HashUtils.combine((flingBehavior.hashCode() + h) * 31, 31, false);
        return orientation.hashCode() + h;
    }
}
