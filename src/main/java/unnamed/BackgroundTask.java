package unnamed;

import android.content.Context;

/**
 * Work MainActivity runs on a plain thread at start; kind 4 is the article fetch
 * (ArticleStore.fetch with the activity's context).
 */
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
            ArticleStore.fetch(((Context) target).getApplicationContext());
        }
    }
}
