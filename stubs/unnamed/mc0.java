package unnamed;

/**
 * Stand-in for Compose's ComposerImpl under its obfuscated name, and the concrete class of the
 * one composer object (so it is a Composer, a UiComposer and an mc0). It adds the obfuscated
 * member names QuizComposables and RouteContentFactory call, each forwarding to the readable
 * member; the fields S (inserting) and T (key hash) mirror the readable ones.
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

    /** startRestartGroup. */
    public mc0 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public xf1 t() {
        return endRestartScope();
    }

    /** shouldExecute. */
    public boolean S(int parametersChanged, boolean shouldCompose) {
        return shouldExecute(parametersChanged, shouldCompose);
    }

    /** skipToGroupEnd. */
    public void V() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): false ends a replace group, true a node group. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** rememberedValue. */
    public Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** consume. */
    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /** The current local map. */
    public aa1 l() {
        return (aa1) currentCompositionLocalScope();
    }

    /** startReusableNode. */
    public void d0() {
        startReusableNode();
    }

    /** createNode. */
    public void k(ks factory) {
        createNode(factory);
    }

    /** useNode. */
    public void m0() {
        useNode();
    }
}
