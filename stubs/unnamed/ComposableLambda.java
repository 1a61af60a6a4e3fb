package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a keyed body of 2, 3 or 4 arguments (composer
 * second to last, changed bits last), run inside a restart group with the key. Remembered at its
 * call site (ComposeHelpers.composableLambda), later compositions swap in the new body.
 */
public final class ComposableLambda implements ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Swaps the body without invalidating anything and leaves tracked unused, whereas Compose's
     * ComposableLambdaImpl invalidates the scopes that called it when tracked and the body
     * differs.
     */
    public void update(Object newBlock) {
        this.block = newBlock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = Composer.call2(block, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = Composer.call3(block, argument, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = Composer.call4(block, first, second, composer, changed);
        ((Composer) composer).endRestartGroup();
        return result;
    }
}
