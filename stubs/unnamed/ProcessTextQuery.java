package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Finds the activities that offer to process selected text (Android's ACTION_PROCESS_TEXT). */
public class ProcessTextQuery {
    /** The matching activities (ResolveInfo list). */
    public List resolve(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }
}
