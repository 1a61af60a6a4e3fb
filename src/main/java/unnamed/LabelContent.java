/*
 * Option content that, when invoked with a composer, draws the stored reading at size 18 in the
 * primary text colour; it has no skip check and always draws.
 */
package unnamed;

/** A read-a-word option's content (kind 3): its reading. */
public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text(text, null, AppColors.textPrimary(), 18F, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
