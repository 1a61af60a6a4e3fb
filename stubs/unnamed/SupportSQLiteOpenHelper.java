package unnamed;

import java.io.Closeable;

/**
 * Stand-in for Room's {@code SupportSQLiteOpenHelper}: the open helper that a
 * {@link WriteAheadDatabase} delegates to. It carries the same write-ahead-logging switch and is
 * closed when its holder is done with it.
 */
public interface SupportSQLiteOpenHelper extends Closeable {
    /** Turns SQLite write-ahead logging on or off for the databases the helper opens. */
    public void setWriteAheadLoggingEnabled(boolean enabled);
}
