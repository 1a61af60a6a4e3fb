package unnamed;

/**
 * Stand-in for Compose's Composer under AppUtils' name: that file's member names, each
 * forwarding to the readable member (shouldRun = shouldExecute, storedValue = rememberedValue,
 * current = consume, startNode/reuseNode = startReusableNode/useNode ...).
 */
public class UiComposer extends Composer {
    /** The key hash under the name AppUtils reads (mirrors compositeKeyHash). */
    public long compoundKey;

    public UiComposer(Object rootNode, CompositionLocalMap rootLocals) {
        super(rootNode, rootLocals);
    }

    /** Keeps compoundKey equal to compositeKeyHash. */
    @Override
    protected void syncPosition() {
        super.syncPosition();
        compoundKey = compositeKeyHash;
    }

    public boolean shouldRun(int parametersChanged, boolean shouldCompose) {
        return shouldExecute(parametersChanged, shouldCompose);
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public RestartScope finishRestartGroup() {
        return endRestartScope();
    }

    public Object current(CompositionLocal local) {
        return consume(local);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedArg(Object value) {
        return changed(value);
    }

    public Object storedValue() {
        return rememberedValue();
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public LocalValues localsMap() {
        return currentLocals();
    }

    public void startNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }
}
