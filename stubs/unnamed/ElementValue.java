package unnamed;

/** A value a modifier element hands to its node. */
public class ElementValue {
}
