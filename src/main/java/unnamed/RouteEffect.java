/*
 * A suspend effect body that pops the navigator once and returns Unit straight away, without
 * suspending.
 */
package unnamed;

/**
 * Effect of the word routes (RouteContentFactory kinds 1 and 7) when the word is in neither list:
 * leaves the empty screen by popping the back stack (kind 1 is the index route's lambda, 0 the
 * catalogue route's; both do the same). The continuation argument is the unused completion.
 */
public final class RouteEffect implements SuspendFunction2 {
    public final Navigator navigator;
    public final int kind;

    public RouteEffect(Navigator navigator, Continuation completion, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs each time the effect is launched, so a relaunch pops one more entry.
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
