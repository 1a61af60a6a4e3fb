package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Background body that writes a store's JSON text to its file; a failed write is dropped. */
public final class SaveFileTask extends SuspendLambda {
    public final File file;
    public final String text;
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
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Best effort.
        }
        return Unit.INSTANCE;
    }
}
