package unnamed;

/** Holder of the tutor service's configuration. */
public final class TutorApi {
    public static final TutorApiConfig config = new TutorApiConfig("https://tutor-api.example", "/tutor");
}
