package unnamed;

/** A failed tutor call: the key of its text (tutorRateLimited, tutorOffline, tutorError). */
public final class TutorFailure extends TutorResult {
    public final String messageKey;

    public TutorFailure(String messageKey) {
        this.messageKey = messageKey;
    }
}
