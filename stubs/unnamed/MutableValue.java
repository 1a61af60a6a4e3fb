package unnamed;

/** Stand-in for Compose's mutable state under the stores' name (see ValueState). */
public interface MutableValue extends MutableState {
}
