package unnamed;

/** A marker type with no members (carried by {@link DefaultPlaceholder}). */
public interface MarkerInterface {
}
