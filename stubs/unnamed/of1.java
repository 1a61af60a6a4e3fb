package unnamed;

import java.util.Random;

/** Stand-in for Kotlin's Random: {@code of1.f} is Random.Default; {@code a()} is the java.util.Random doing the work. */
public final class of1 {
    public static final of1 f = new of1();

    private final Random platform = new Random();

    public Random a() {
        return platform;
    }
}
