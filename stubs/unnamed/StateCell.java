package unnamed;

/** Stand-in for Compose's mutable state under AppUtils' name (see ValueState). */
public interface StateCell extends MutableValue {
}
