/*
 * Adapts a one-argument lambda to the two-argument restart interface; each subclass captures the
 * composable's arguments and sets the force bit itself through changed | 1.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Base of the restart blocks the composables store in their restart scope: called
 * with (composer, force), it calls the composable again with the same arguments and the
 * force bit set in the changed flags.
 */
public abstract class RestartBlock implements Function2 {
    /** Calls the composable for the given composer. */
    public final Consumer<Object> call;

    protected RestartBlock(Consumer<Object> call) {
        this.call = call;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, because the captured lambda already sets bit 1.
        call.accept(composer);
        return Unit.INSTANCE;
    }
}
