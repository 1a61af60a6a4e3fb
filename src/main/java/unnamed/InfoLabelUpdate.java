/*
 * Captures InfoLabel's text and click action, so the restart scope can call it again with
 * changed's lowest bit set.
 */
package unnamed;

/** Restart block of QuizComposables.InfoLabel. */
public final class InfoLabelUpdate extends RestartBlock {
    public InfoLabelUpdate(String text, Function0 onClick, int changed, int kind) {
        super(c -> QuizComposables.InfoLabel(text, onClick, (Composer) c, changed | 1));
    }
}
