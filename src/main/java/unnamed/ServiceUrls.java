/*
 * Rewrites service URLs to another server when the property is set, and leaves them unchanged
 * otherwise.
 */
package unnamed;

/**
 * The one setting that points the web services elsewhere: system property bhasha.serviceBase
 * (e.g. http://127.0.0.1:8765) replaces the scheme and host of each service URL; unset, the URLs
 * stay as the code names them.
 */
public final class ServiceUrls {
    public static final String PROPERTY = "bhasha.serviceBase";

    public static String resolve(String url) {
        String base = System.getProperty(PROPERTY);
        // The slash search starts three characters past "://", skipping the host, so base is
        // joined to the path that follows it.
        return base == null ? url : base + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }
}
