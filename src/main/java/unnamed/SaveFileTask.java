/*
 * Orders file saves with a global counter: each task takes the next number when it is built, and
 * the copies made by create keep it, so a restarted coroutine still counts as the same save. At
 * run time, the write and the per-file record of the latest written number happen under one
 * class-wide lock, so two saves never interleave and an older save that arrives after a newer one
 * is skipped.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Background body that writes a store's JSON text to its file; a failed write is dropped. Saves
 * run on a pool, so each keeps the order it was asked in, and one that an already written later
 * save overtook is dropped: the file always ends as the last save left it.
 */
public final class SaveFileTask extends SuspendLambda {
    /** The saves asked for so far, and the latest one written to each file. */
    private static long asked;
    private static final Map<File, Long> written = new HashMap<>();

    public final File file;
    public final String text;
    public final int kind;
    public final long order;

    public SaveFileTask(File file, String text, Continuation continuation, int kind) {
        this(file, text, continuation, kind, nextOrder());
    }

    private SaveFileTask(File file, String text, Continuation continuation, int kind, long order) {
        super(2, continuation);
        this.file = file;
        this.text = text;
        this.kind = kind;
        this.order = order;
    }

    private static synchronized long nextOrder() {
        // Synchronized, so two tasks built at the same time never share a number.
        return ++asked;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SaveFileTask(file, text, completion, kind, order);
    }

    @Override
    public Object invokeSuspend(Object result) {
        synchronized (SaveFileTask.class) {
            Long last = written.get(file);
            // Example: saves 3 and 5 for one file; if 5 is written first, 3 finds 5 recorded and
            // is skipped.
            if (last == null || last < order) {
                try {
                    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
                    // Recorded only after a successful write, so if a newer save fails, an older
                    // one can still be written.
                    written.put(file, order);
                } catch (Exception e) {
                    // Best effort.
                }
            }
        }
        return Unit.INSTANCE;
    }
}
