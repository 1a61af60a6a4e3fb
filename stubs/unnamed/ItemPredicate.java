package unnamed;

/** A test on an item key (which keys a filtered key set keeps). */
public interface ItemPredicate {
    /** True to keep key. */
    boolean test(Object key);
}
