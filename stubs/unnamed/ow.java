package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a library owner of one running job at a time (obfuscated name kept): b holds the
 * current job; a new job takes the slot only after cancelling the previous one (see m).
 */
public final class ow {
    /** The current job (a kk0), or null. */
    public final AtomicReference b = new AtomicReference();
}
