package unnamed;

/**
 * Stand-in for Compose's Composer under the name AppUtils uses. It adds that file's member
 * names, each forwarding to the readable member of {@link Composer}; the one composer object is
 * an {@link mc0}, which extends this class.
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

    /** shouldExecute under AppUtils' name. */
    public boolean shouldRun(int parametersChanged, boolean shouldCompose) {
        return shouldExecute(parametersChanged, shouldCompose);
    }

    /** skipToGroupEnd under AppUtils' name. */
    public void skipRemaining() {
        skipToGroupEnd();
    }

    /** end(isNode) under AppUtils' name. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup under AppUtils' name. */
    public RestartScope finishRestartGroup() {
        return endRestartScope();
    }

    /** consume under AppUtils' name. */
    public Object current(CompositionLocal local) {
        return consume(local);
    }

    /** changedInstance under AppUtils' name. */
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) under AppUtils' name. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changed(Object) under AppUtils' name. */
    public boolean changedArg(Object value) {
        return changed(value);
    }

    /** rememberedValue under AppUtils' name. */
    public Object storedValue() {
        return rememberedValue();
    }

    /** updateRememberedValue under AppUtils' name. */
    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    /** The current local map under AppUtils' name. */
    public LocalValues localsMap() {
        return currentLocals();
    }

    /** startReusableNode under AppUtils' name. */
    public void startNode() {
        startReusableNode();
    }

    /** useNode under AppUtils' name. */
    public void reuseNode() {
        useNode();
    }
}
