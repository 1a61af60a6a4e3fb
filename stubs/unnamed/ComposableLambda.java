package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl: wraps the body of a composable lambda (any
 * function object of 2, 3 or 4 arguments, the composer being the second to last and the changed
 * bits the last) with a key. Each call runs the body inside a restart group with that key, so the
 * body's groups and slots stay together. The object is remembered at its call site
 * (ComposeHelpers.composableLambda), and later compositions only swap in the new body.
 */
public final class ComposableLambda implements ComposableContent {
    /** Key of the restart group the body runs in. */
    public final int key;
    /** Whether Compose would track the body for recomposition (kept for fidelity). */
    public final boolean tracked;
    /** The body; replaced by update() when the call site recomposes. */
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Swaps in the body captured by the latest composition of the call site. */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    /** Calls a body of (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = Composer.call2(block, composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** Calls a body of (argument, composer, changed). */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = Composer.call3(block, argument, composer, changed);
        c.endRestartGroup();
        return result;
    }

    /** Calls a body of (first, second, composer, changed), e.g. a navigation destination. */
    @Override
    public Object n(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = Composer.call4(block, first, second, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
