package unnamed;

/** Stand-in for Compose's NodeCoordinator: gives the lookahead delegate of the wrapped layout. */
public class Coordinator {
    public LookaheadPlaceable lookaheadDelegate;

    public LookaheadPlaceable getLookaheadDelegate() {
        return lookaheadDelegate;
    }
}
