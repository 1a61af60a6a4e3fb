package unnamed;

/** Stand-in for Compose's mutable state under the readable name (see ValueState). */
public interface MutableState extends ObservedState {
}
