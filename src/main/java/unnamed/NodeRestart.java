/*
 * Keeps buildNode's modifier and content, so the restart scope can build the node again with
 * changed's lowest bit set.
 */
package unnamed;

/** Restart block of AppUtils.buildNode. */
public final class NodeRestart extends RestartBlock {
    public NodeRestart(int changed, int kind, UiModifier modifier, ComposableContent content) {
        super(c -> AppUtils.buildNode(modifier, content, (UiComposer) c, changed | 1));
    }
}
