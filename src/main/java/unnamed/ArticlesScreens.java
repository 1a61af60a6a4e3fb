/*
 * Composes the Articles tab: it reads the article list from ArticleStore, writes two heading
 * lines, then adds one tappable card per article whose tap action is remembered per position. The
 * byline's reading time comes from minutesToRead, and the restart block lets the runtime rerun the
 * tab alone with the same navigator.
 */
package unnamed;

import java.util.List;

/** The Articles tab: the blog's articles in the app's language, each opening its detail page. */
public final class ArticlesScreens {
    private ArticlesScreens() {
    }

    /** The tab's page: a heading and one card an article (title, summary, byline, reading time). */
    public static final void ArticlesTab(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1843290171);
        // Bit 4 of dirty means the navigator instance changed since the last composition, and bit
        // 2 means it did not. ORed with the caller's flags, this decides whether the body may be
        // skipped.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Reading the store's state here recomposes the list when a newer copy arrives.
            List articles = ArticleStore.articles();
            UiControls.column(composer, ModifierFactory.padding(ModifierFactory.verticalScroll(ModifierFactory.fillMaxSize(empty),
                    LayoutHelpers.rememberScrollState(composer)), 16F, 12F), 12F, null);
            UiControls.text(composer, null, Strings.get("kickFromBlog"), ColorTokens.accent(), 12F, FontWeights.semiBold);
            UiControls.text(composer, null, Strings.get("articlesTitle"), ColorTokens.primaryText(), 28F, FontWeights.semiBold);
            for (int i = 0; i < articles.size(); i++) {
                ArticleItem article = (ArticleItem) articles.get(i);
                // The loop index keys each card's group, so the i-th card keeps its own remembered
                // tap action between compositions.
                composer.startReplaceGroup(i);
                boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(article);
                Object open = composer.rememberedValue();
                // The action is rebuilt only when the navigator or the article object differs, or
                // on first composition while the slot still holds the Empty marker.
                if (invalid || open == ComposerMarkers.Empty) {
                    open = new ContentRouteAction(navigator, article, 0);
                    composer.updateRememberedValue(open);
                }
                UiControls.card(composer, null, open);
                UiControls.text(composer, null, article.title(), ColorTokens.primaryText(), 18F, FontWeights.semiBold);
                UiControls.text(composer, null, article.summary(), ColorTokens.secondaryText(), 14F, null);
                UiControls.text(composer, null, Strings.get("articleByline") + " · " + Strings.format("minRead", minutesToRead(article.body())),
                        ColorTokens.secondaryText(), 12F, null);
                UiControls.end(composer);
                composer.endReplaceGroup();
            }
            UiControls.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArticleAction(ArticleAction.LIST_RESTART, null, navigator, changed);
        }
    }

    /** Reading time at 200 words a minute, at least one minute. */
    public static int minutesToRead(String body) {
        String trimmed = body.trim();
        // Trimming first matters, because a leading space would make split yield an empty first
        // word. A blank body counts as zero words, since splitting an empty string still yields
        // one element. Rounding is upward: 1 to 200 words give 1, and 450 words give (450 + 199) /
        // 200 = 3. Zero words give 0, which max raises to 1.
        int words = trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
        return Math.max(1, (words + 199) / 200);
    }
}
