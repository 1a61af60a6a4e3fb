package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library owner of one running job at a time: b holds the current job (see m). */
public final class ow {
    public final AtomicReference b = new AtomicReference();
}
