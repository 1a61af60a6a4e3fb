/*
 * Shared TextIo whose handle method does nothing when called.
 */
package unnamed;

public final class NoOpHandler extends TextIo {
    public static final NoOpHandler instance = new NoOpHandler();

    @Override
    public final void handle() {
    }
}
