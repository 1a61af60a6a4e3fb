package unnamed;

import java.util.Random;

/**
 * Stand-in for Kotlin's Random under its renamed name: {@code of1.f} is Random.Default, and
 * {@code a()} gives the platform generator behind it, which does the real work (the word quiz
 * calls {@code of1.f.a().nextInt(count)} to pick a script).
 */
public final class of1 {
    /** Random.Default: one process-wide generator. */
    public static final of1 f = new of1(new Random());

    private final Random platform;

    private of1(Random platform) {
        this.platform = platform;
    }

    /** The java.util.Random this generator hands on to. */
    public Random a() {
        return platform;
    }
}
