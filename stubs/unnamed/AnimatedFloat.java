package unnamed;

/** Stand-in for Compose's State<Float> of an animation: the current value. */
public interface AnimatedFloat {
    Object getValue();
}
