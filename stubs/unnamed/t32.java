package unnamed;

/**
 * Obfuscated name of a task a {@link TimedDispatcher} runs after a delay (a Runnable).
 */
public interface t32 extends Runnable {
}
