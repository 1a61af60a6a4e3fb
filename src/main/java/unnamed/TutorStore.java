package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The tutor chat and its states, loaded by MainActivity from bhasha-tutor.json
 * ({"consented","script","messages"}); every change saves it back. status is the key of the last
 * failure's text or null; pendingReply the message waiting for its answer.
 */
public final class TutorStore {
    public static final RecordList messages = new RecordList();
    public static final MutableValue consented = StateFactory.newState(false);
    public static final MutableValue script = StateFactory.newState("latin");
    public static final MutableValue pendingReply = StateFactory.newState(null);
    public static final MutableValue busy = StateFactory.newState(false);
    public static final MutableValue status = StateFactory.newState(null);
    public static boolean loaded;

    public static void updateStatus(Object statusKey) {
        status.setValue(statusKey);
    }

    public static void setConsented(Context context, boolean agreed) {
        consented.setValue(agreed);
        save(context);
    }

    public static void setScript(Context context, String replyScript) {
        script.setValue(replyScript);
        save(context);
    }

    /** Clears the conversation; the script choice stays. */
    public static void newChat(Context context) {
        messages.clear();
        updateStatus(null);
        save(context);
    }

    /** Adds the message, calls the tutor (TutorRequest) on a worker, then adds the reply or shows the failure. */
    public static void send(Context context, String text) {
        ChatMessage message = new ChatMessage("user", text, null, null, null, 28);
        messages.add(message);
        pendingReply.setValue(message);
        busy.setValue(true);
        updateStatus(null);
        save(context);
        ArrayList sent = new ArrayList(messages);
        String replyScript = (String) script.getValue();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Object outcome = new TutorRequest(sent, replyScript, null, 2).invokeSuspend(Unit.INSTANCE);
            main.post(() -> {
                if (outcome instanceof TutorSuccess) {
                    messages.add(((TutorSuccess) outcome).message);
                } else {
                    updateStatus(((TutorFailure) outcome).messageKey);
                }
                pendingReply.setValue(null);
                busy.setValue(false);
                save(context);
            });
        }).start();
    }

    /** Writes the chat in the background. */
    public static void save(Context context) {
        try {
            JSONArray array = new JSONArray();
            for (Object message : messages) {
                array.put(AppUtils.messageToJson((ChatMessage) message));
            }
            String json = new JSONObject().put("consented", consented.getValue()).put("script", script.getValue())
                    .put("messages", array).toString();
            File file = new File(context.getFilesDir(), "bhasha-tutor.json");
            Coroutines.launch(BackgroundScope.instance, null, null, new SaveFileTask(file, json, null, 0), 3);
        } catch (Exception e) {
            // Not saved; the chat in memory stays.
        }
    }
}
