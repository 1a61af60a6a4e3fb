/*
 * Reruns AppUtils.themeContent with the captured content and changed flags, with bit 1 forced on.
 */
package unnamed;

/** Restart block of AppUtils.themeContent. */
public final class ContentRestart extends RestartBlock {
    public ContentRestart(ComposableContent content, int changed, int kind) {
        super(c -> AppUtils.themeContent(content, (UiComposer) c, changed | 1));
    }
}
