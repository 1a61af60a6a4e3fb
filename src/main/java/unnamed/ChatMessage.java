package unnamed;

/**
 * One turn of the tutor chat. A "user" turn has its text; an "assistant" turn has the reply in
 * Latin letters and in the chosen script, and the correction of the learner's previous message.
 * The last constructor argument is the build's default-argument mask: bit 2 leaves text at "",
 * bits 4 and 8 leave the replies at "", bit 16 leaves the correction null.
 */
public final class ChatMessage {
    /** "user" or "assistant". */
    public final String role;
    public final String text;
    public final String replyLatin;
    public final String replyScript;
    public final Correction correction;
    /** What the turn said, as sent back to the tutor: a user's text, an assistant's Latin reply (or its script reply). */
    public final String content;

    public ChatMessage(String role, String text, String replyLatin, String replyScript, Correction correction,
            int defaultsMask) {
        this.role = role;
        this.text = (defaultsMask & 2) != 0 || text == null ? "" : text;
        this.replyLatin = (defaultsMask & 4) != 0 || replyLatin == null ? "" : replyLatin;
        this.replyScript = (defaultsMask & 8) != 0 || replyScript == null ? "" : replyScript;
        this.correction = (defaultsMask & 16) != 0 ? null : correction;
        this.content = role.equals("assistant")
                ? (this.replyLatin.isEmpty() ? this.replyScript : this.replyLatin)
                : this.text;
    }
}
