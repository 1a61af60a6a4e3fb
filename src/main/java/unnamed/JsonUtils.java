/*
 * Turns the tutor's reply object into a ChatMessage by handing it unchanged to
 * AppUtils.messageFromJson.
 */
package unnamed;

import org.json.JSONObject;

/** Reading of the tutor service's JSON. */
public final class JsonUtils {
    /** The "reply" object, the saved chat's assistant shape, as an assistant message. */
    public static ChatMessage parseReply(JSONObject reply) {
        return AppUtils.messageFromJson(reply);
    }
}
