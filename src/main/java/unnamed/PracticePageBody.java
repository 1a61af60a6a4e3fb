package unnamed;

/**
 * Adapter between the page frame and the practice round: Screens.TextDialog calls its content with
 * (composer, changed), the first commit's QuizPageContent takes a modifier first; this passes the
 * empty modifier (the frame already pads and scrolls).
 */
public final class PracticePageBody implements Function2 {
    /** The ComposableLambda around QuizPageContent. */
    public final Object page;

    public PracticePageBody(Object page) {
        this.page = page;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Composer.call3(this.page, EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
    }
}
