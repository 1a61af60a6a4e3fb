/*
 * Groups two shared services that AppUtils.createAppContainer builds together; both are final
 * fields set once in the constructor, so a container never changes what it holds.
 */
package unnamed;

/**
 * The app's shared services as AppUtils.createAppContainer builds them: the preferences store's
 * factory and the image loader's settings.
 */
public final class AppContainer {
    public final PreferencesFactory preferences;
    public final ImageLoaderSettings imageLoader;

    public AppContainer(PreferencesFactory preferences, ImageLoaderSettings imageLoader) {
        this.preferences = preferences;
        this.imageLoader = imageLoader;
    }
}
