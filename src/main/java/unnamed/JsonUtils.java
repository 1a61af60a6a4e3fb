package unnamed;

import org.json.JSONObject;

/** Reading of the tutor service's JSON. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * The service's "reply" object ({replyLatin, replyScript, correction}) as an assistant chat
     * message; it is the shape the saved chat uses for assistant turns.
     */
    public static ChatMessage parseReply(JSONObject reply) {
        return AppUtils.messageFromJson(reply);
    }
}
