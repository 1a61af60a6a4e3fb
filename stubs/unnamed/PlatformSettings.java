package unnamed;

/** Reads the platform's suggestion for the image cache size (percent of memory); a small fixed share. */
public class PlatformSettings {
    public static final PlatformSettings INSTANCE = new PlatformSettings();

    /** Percentage of the app's memory the image cache may use. */
    public int read(android.content.Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice() ? 15 : 25;
    }
}
