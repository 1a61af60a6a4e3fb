package unnamed;

import android.content.Context;

import java.util.List;

/**
 * "Done" on a milestone card: marks the reached levels (thresholds of
 * ScriptPracticeStore.getLevelThresholds) as celebrated for the script, so each milestone is shown
 * once, and saves the file.
 */
public final class MilestoneDismiss implements ContentPadding {
    public final Context context;
    public final String script;
    /** Integer thresholds reached. */
    public final List reached;

    public MilestoneDismiss(Context context, String script, List reached) {
        this.context = context;
        this.script = script;
        this.reached = reached;
    }

    @Override
    public Object invoke() {
        ObservableList celebrated = (ObservableList) ScriptPracticeStore.celebratedByScript.get(this.script);
        if (celebrated == null) {
            celebrated = new ObservableList();
            ScriptPracticeStore.celebratedByScript.put(this.script, celebrated);
        }
        for (Object level : this.reached) {
            if (!celebrated.contains(level)) {
                celebrated.add(level);
            }
        }
        ScriptPracticeStore.save(this.context);
        return Unit.INSTANCE;
    }
}
