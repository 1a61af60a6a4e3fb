/**
 * Stand-in for Kotlin's Function0 under the name the app uses (ContentPadding): a no-argument
 * function. It adds nothing to {@link eb0} (the obfuscated name), whose invoke() and get() each
 * default to the other: first-commit callers implement either invoke() (click actions such as
 * LookupRouteAction) or get() (suppliers such as TextLayoutSupplier), so one object serves both
 * names.
 */
package unnamed;

/** A function without arguments. */
public interface ContentPadding extends eb0 {
}
