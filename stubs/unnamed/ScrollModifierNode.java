package unnamed;

/** Stand-in for Compose's semantics and pointer-input node interfaces. */
public interface ScrollModifierNode {
    /** Writes this node's semantics. */
    default void applySemantics(SemanticsReceiver receiver) {
    }

    /** Handles a pointer event. */
    default void onPointerEvent(SemanticsReceiver pointerEvent) {
    }
}
