package unnamed;

/**
 * The one setting that points the app's web services somewhere else: the Java system property
 * {@code bhasha.serviceBase} (for example {@code http://127.0.0.1:8765}). When it is unset every URL
 * is used as the code names it (api.example, tutor-api.example, itunes.apple.com); when set, the
 * scheme and host of each service URL are replaced by it and the path and query kept, so the
 * stand-in server answers all of them.
 */
public final class ServiceUrls {
    private ServiceUrls() {
    }

    /** Name of the system property read here and nowhere else. */
    public static final String PROPERTY = "bhasha.serviceBase";

    /** The URL to call for a service URL as written in the code. */
    public static String resolve(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart);
        String rest = pathStart < 0 ? "" : url.substring(pathStart);
        return base.endsWith("/") ? base.substring(0, base.length() - 1) + rest : base + rest;
    }
}
