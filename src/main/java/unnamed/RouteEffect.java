/**
 * Stand-in for the effect lambda of the word routes (RouteContentFactory kinds 1 and 7), launched
 * when the requested word is in neither list: it leaves the empty screen by popping the back
 * stack. kind 1 is the curated-index route's lambda, kind 0 the catalogue route's; both do the
 * same.
 */
package unnamed;

/** Suspend body (scope, continuation) that pops the navigator once. */
public final class RouteEffect implements SuspendFunction2 {
    /** The route's navigator. */
    public final Navigator navigator;
    /** The continuation given at creation (the lambda's completion; unused by this body). */
    public final Continuation completion;
    /** Which route's lambda this is (see the class comment). */
    public final int kind;

    public RouteEffect(Navigator navigator, Continuation completion, int kind) {
        this.navigator = navigator;
        this.completion = completion;
        this.kind = kind;
    }

    /** Pops the unknown word's screen; it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
