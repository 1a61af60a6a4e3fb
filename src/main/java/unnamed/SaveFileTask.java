package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Background body that writes a store's JSON text to its file (practice stats, lookups, tutor
 * chat, articles), launched on the background scope so the UI thread never waits on the disk.
 * A failed write is dropped: the store in memory stays as it is.
 */
public final class SaveFileTask extends SuspendLambda {
    public final File file;
    public final String text;
    /** Which body this is; only 0 (write the file) exists. */
    public final int kind;

    public SaveFileTask(File file, String text, tu continuation, int kind) {
        super(2, continuation);
        this.file = file;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SaveFileTask(file, text, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Best effort, as the callers document.
        }
        return Unit.INSTANCE;
    }
}
