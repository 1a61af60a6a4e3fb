package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The tutor chat: the messages, the consent, the reply script ("latin", "devanagari",
 * "telugu"), the message waiting for a reply, whether a call is running, and the last failure's
 * text key. MainActivity loads it once per process from bhasha-tutor.json
 * ({"consented","script","messages":[…]}); every change here saves it back in that shape.
 */
public final class TutorStore {
    private TutorStore() {
    }

    /** The chat, oldest first (ChatMessage). */
    public static final RecordList messages = new RecordList();
    /** Boolean: the user agreed to send messages to the service. */
    public static final MutableValue consented = StateFactory.newState(Boolean.FALSE);
    /** The reply script. */
    public static final MutableValue script = StateFactory.newState("latin");
    /** The user's ChatMessage waiting for a reply, or null. */
    public static final MutableValue pendingReply = StateFactory.newState(null);
    /** Boolean: a tutor call is running. */
    public static final MutableValue busy = StateFactory.newState(Boolean.FALSE);
    /** Key of the text of the last failure (tutorRateLimited, tutorOffline, tutorError), or null. */
    public static final MutableValue status = StateFactory.newState(null);
    /** Set once the file has been read (or tried). */
    public static boolean loaded;

    /** Sets the failure shown under the chat; null clears it. */
    public static void updateStatus(Object statusKey) {
        status.setValue(statusKey);
    }

    /** Records the consent and saves. */
    public static void setConsented(Context context, boolean agreed) {
        consented.setValue(Boolean.valueOf(agreed));
        save(context);
    }

    /** Changes the reply script and saves. */
    public static void setScript(Context context, String replyScript) {
        script.setValue(replyScript);
        save(context);
    }

    /** Clears the conversation (the script choice stays) and saves. */
    public static void newChat(Context context) {
        messages.clear();
        pendingReply.setValue(null);
        updateStatus(null);
        save(context);
    }

    /**
     * Sends a message: it joins the chat at once, the tutor service is called on a worker thread
     * (TutorRequest), and back on the main thread the reply joins the chat or the failure's text
     * key is shown. Does nothing while a call is running.
     */
    public static void send(final Context context, String text) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        ChatMessage message = new ChatMessage("user", text, null, null, null, 28);
        messages.add(message);
        pendingReply.setValue(message);
        busy.setValue(Boolean.TRUE);
        updateStatus(null);
        save(context);
        final ArrayList sent = new ArrayList(messages);
        final String replyScript = (String) script.getValue();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Object outcome = new TutorRequest(sent, replyScript, null, 2).q(Unit.INSTANCE);
            main.post(() -> {
                if (outcome instanceof TutorSuccess) {
                    messages.add(((TutorSuccess) outcome).message);
                } else {
                    updateStatus(((TutorFailure) outcome).messageKey);
                }
                pendingReply.setValue(null);
                busy.setValue(Boolean.FALSE);
                save(context);
            });
        }).start();
    }

    /** Writes the chat to bhasha-tutor.json in the background. */
    public static void save(Context context) {
        try {
            JSONArray array = new JSONArray();
            for (Object message : messages) {
                array.put(AppUtils.messageToJson((ChatMessage) message));
            }
            JSONObject root = new JSONObject().put("consented", Boolean.TRUE.equals(consented.getValue()))
                    .put("script", script.getValue()).put("messages", array);
            File file = new File(context.getFilesDir(), "bhasha-tutor.json");
            Coroutines.launch(BackgroundScope.instance, null, null, new SaveFileTask(file, root.toString(), null, 0), 3);
        } catch (Exception e) {
            // Saving is best effort; the chat in memory stays.
        }
    }
}
