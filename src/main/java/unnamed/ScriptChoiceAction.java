package unnamed;

import android.content.Context;

/**
 * Choosing the script to learn ("devanagari" or "telugu"), from the chooser or the Switch button:
 * sets ScriptPracticeStore's learning script (the practice screens follow it) and saves the file.
 */
public final class ScriptChoiceAction implements ContentPadding {
    public final Context context;
    public final String script;

    public ScriptChoiceAction(Context context, String script) {
        this.context = context;
        this.script = script;
    }

    @Override
    public Object invoke() {
        ScriptPracticeStore.learningScript.setValue(this.script);
        ScriptPracticeStore.save(this.context);
        return Unit.INSTANCE;
    }
}
