/*
 * A no-argument action that navigates to an article route when routeKind is 0 and to a letter
 * route for any other kind. In both cases the identifier is URL-encoded into the route.
 */
package unnamed;

import android.net.Uri;

public final class ContentRouteAction implements Function0 {
    public final int routeKind;
    public final Navigator navigator;
    public final Object item;

    public ContentRouteAction(Navigator navigator, Object item, int kind) {
        this.routeKind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (routeKind) {
            case 0:
                ArticleItem articleItem = (ArticleItem) item;
                String slug = articleItem.slug;
                // An article without a slug is routed by its id instead.
                if (slug == null) {
                    slug = articleItem.id;
                }
                Navigator.navigate(navigator, "article/" + Uri.encode(slug));
                return Unit.INSTANCE;
            default:
                Navigator.navigate(navigator, "letter/" + Uri.encode(((LetterItem) item).key));
                return Unit.INSTANCE;
        }
    }
}
