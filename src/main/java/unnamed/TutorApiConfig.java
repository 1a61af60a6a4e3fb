package unnamed;

/**
 * Where the tutor service lives: its base URL and path as the code names them
 * (https://tutor-api.example + /tutor). The call goes through ServiceUrls, so the
 * bhasha.serviceBase setting redirects it like every other service.
 */
public final class TutorApiConfig {
    public final String baseUrl;
    public final String path;

    public TutorApiConfig(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }
}
