package unnamed;

/**
 * Stand-in for Kotlin's Unit under its obfuscated name. {@code l72.a} is the one Unit object, the
 * very same instance as {@link Unit#INSTANCE}, so bodies may return either name and callers may
 * compare with either.
 */
public interface l72 {
    /** The single Unit value (the same object as Unit.INSTANCE). */
    l72 a = Unit.INSTANCE;
}
