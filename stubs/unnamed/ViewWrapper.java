package unnamed;

/** Wraps an Android View (Compose's ViewFactoryHolder for AndroidView). */
public class ViewWrapper {
    public final android.view.View view;

    public ViewWrapper(android.view.View view) {
        this.view = view;
    }
}
