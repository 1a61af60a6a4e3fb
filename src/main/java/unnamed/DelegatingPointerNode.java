/*
 * Modifier node that passes each pointer event it receives, unchanged, to the handler given at
 * construction.
 */
package unnamed;

public final class DelegatingPointerNode extends ModifierNode implements ScrollModifierNode {
    public final OneArgAction handler;

    public DelegatingPointerNode(OneArgAction handler) {
        this.handler = handler;
    }

    @Override
    public final void onPointerEvent(SemanticsReceiver pointerEvent) {
        this.handler.invoke(pointerEvent);
    }
}
