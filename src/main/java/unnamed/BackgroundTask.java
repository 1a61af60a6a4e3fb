/*
 * Runs one kind of start-up work chosen by kind; only kind 4 does anything here, with target cast
 * to the Context the fetch needs.
 */
package unnamed;

import android.content.Context;

/** Start-up work MainActivity runs on a thread; kind 4 is the article fetch. */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ArticleStore.fetch((Context) target);
        }
    }
}
