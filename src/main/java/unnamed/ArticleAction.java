/*
 * One class supplies the article screens' callbacks, with kind choosing the branch. The
 * no-argument invoke toggles narration of the held article. The two-argument one either draws the
 * page body or reruns a screen with the force bit as a restart block. Fields a kind does not use
 * may be null or zero.
 */
package unnamed;

/**
 * The article screens' lambdas, told apart by kind: the detail page's body, the read-aloud
 * toggle, and the restart blocks of the list and the detail.
 */
public final class ArticleAction implements Function0, Function2 {
    public static final int PAGE = 0;
    public static final int PLAY_PAUSE = 1;
    public static final int LIST_RESTART = 2;
    public static final int DETAIL_RESTART = 3;

    public final int kind;
    public final ArticleItem article;
    public final Navigator navigator;
    public final int changed;

    public ArticleAction(int kind, ArticleItem article, Navigator navigator, int changed) {
        this.kind = kind;
        this.article = article;
        this.navigator = navigator;
        this.changed = changed;
    }

    /** The read-aloud button's tap. */
    @Override
    public Object invoke() {
        // Each tap passes the same article to Narration.toggle, so repeated taps alternate on that
        // article.
        Narration.toggle(this.article);
        return Unit.INSTANCE;
    }

    /** The page body or a restart block, given (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case PAGE:
                TutorUi.ArticleBody(this.article, (Composer) composer);
                break;
            case LIST_RESTART:
                // changed | 1 makes the rerun execute the list body instead of skipping it.
                ArticlesScreens.ArticlesTab(this.navigator, (Composer) composer, this.changed | 1);
                break;
            default:
                TutorUi.WordDetailCard(this.article, this.navigator, (Composer) composer, this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
