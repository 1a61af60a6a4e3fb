package unnamed;

/** Stand-in for Kotlin's Function4; a destination's content is one: (scope, entry, composer, changed). */
public interface Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
