package unnamed;

/** The tutor's reply as an assistant message. */
public final class TutorSuccess extends TutorResult {
    public final ChatMessage message;

    public TutorSuccess(ChatMessage message) {
        this.message = message;
    }
}
