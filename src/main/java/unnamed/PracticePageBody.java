/*
 * Adapter between the frame's two-argument content and the page lambda's three arguments: it adds
 * the empty modifier and always passes changed 0, dropping the changed it receives.
 */
package unnamed;

/** Page-frame content (composer, changed) that calls the practice round (QuizPageContent's lambda) with the empty modifier. */
public final class PracticePageBody implements Function2 {
    public final Object page;

    public PracticePageBody(Object page) {
        this.page = page;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Composer.call3(page, EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
    }
}
