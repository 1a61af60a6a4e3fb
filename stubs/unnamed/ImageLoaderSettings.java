package unnamed;

/** Settings of the image loader: the share of memory its cache may take (percent). */
public class ImageLoaderSettings {
    public final int cacheSizePercentage;

    public ImageLoaderSettings(int cacheSizePercentage) {
        this.cacheSizePercentage = cacheSizePercentage;
    }
}
