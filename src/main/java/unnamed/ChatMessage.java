/*
 * Applies the defaults mask field by field, then derives content from the already-defaulted
 * values.
 */
package unnamed;

/**
 * A tutor chat turn: "user" with text, or "assistant" with the reply in Latin and in the chosen
 * script and a correction. The last argument is the build's default mask (2 text, 4/8 replies "",
 * 16 correction null); content is what is sent back to the tutor (the Latin reply, else the script one).
 */
public final class ChatMessage {
    public final String role;
    public final String text;
    public final String replyLatin;
    public final String replyScript;
    public final Correction correction;
    public final String content;

    public ChatMessage(String role, String text, String replyLatin, String replyScript, Correction correction,
            int defaultsMask) {
        this.role = role;
        this.text = (defaultsMask & 2) != 0 ? "" : text;
        this.replyLatin = (defaultsMask & 4) != 0 ? "" : replyLatin;
        this.replyScript = (defaultsMask & 8) != 0 ? "" : replyScript;
        this.correction = (defaultsMask & 16) != 0 ? null : correction;
        // role must not be null. For an assistant turn with replyLatin "" and replyScript "abc",
        // content is "abc". If mask bit 4 is set, the Latin reply is blanked first, which leads to
        // the same result.
        this.content = !role.equals("assistant") ? this.text : this.replyLatin.isEmpty() ? this.replyScript : this.replyLatin;
    }
}
