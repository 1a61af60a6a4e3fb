package unnamed;

/**
 * Stand-in for Kotlin's Function0: a function without arguments. The call is {@code invoke()}, or
 * {@code get()} for suppliers; each defaults to the other, so an implementation overrides one:
 * click actions such as LookupRouteAction implement invoke(), suppliers such as
 * TextLayoutSupplier get().
 */
public interface Function0 {
    /** Runs the function and returns its result. */
    default Object invoke() {
        return get();
    }

    /** Same as invoke(), under the supplier name. */
    default Object get() {
        return invoke();
    }
}
