package unnamed;

/** The tutor service's base URL and path as the code names them. */
public final class TutorApiConfig {
    public final String baseUrl;
    public final String path;

    public TutorApiConfig(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }
}
