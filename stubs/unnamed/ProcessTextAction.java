package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** A "process text" menu action: starts the other app's activity with the selected text (Android's ACTION_PROCESS_TEXT), read-only unless editable. */
public class ProcessTextAction implements Function0 {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
