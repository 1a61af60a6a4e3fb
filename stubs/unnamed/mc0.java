package unnamed;

/**
 * Stand-in for Compose's ComposerImpl under its obfuscated name; the concrete class of the one
 * composer. Obfuscated members forward to the readable ones: b0/t restart group, S shouldExecute,
 * V skipToGroupEnd, a0/p(isNode) groups, d/e/f/g changed, h changedInstance, P/j0 remember,
 * j consume, l locals, d0/k/m0 nodes. Fields S (inserting) and T (key hash) mirror the readable ones.
 */
public final class mc0 extends UiComposer {
    /** inserting under its obfuscated name. */
    public boolean S;
    /** compositeKeyHash under its obfuscated name. */
    public long T;

    public mc0(Object rootNode, CompositionLocalMap rootLocals) {
        super(rootNode, rootLocals);
    }

    /** Keeps S and T equal to inserting and compositeKeyHash. */
    @Override
    protected void syncPosition() {
        super.syncPosition();
        S = inserting;
        T = compositeKeyHash;
    }

    public mc0 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    public xf1 t() {
        return endRestartScope();
    }

    public boolean S(int parametersChanged, boolean shouldCompose) {
        return shouldExecute(parametersChanged, shouldCompose);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object P() {
        return rememberedValue();
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public aa1 l() {
        return (aa1) currentCompositionLocalScope();
    }

    public void d0() {
        startReusableNode();
    }

    public void k(ks factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }
}
