/*
 * A navigation action over a WordEntry whose behaviour is fixed by the constructor used. The
 * (navigator, item) constructor sets kind 0, which navigates to the URL-encoded lookup route. The
 * (item, navigator) constructor sets kind 1, which passes the word to
 * WordLookupScreens.navigateToWord.
 */
package unnamed;

import android.net.Uri;

public final class LookupRouteAction implements Function0 {
    public final int routeKind;
    public final WordEntry item;
    public final Navigator navigator;

    public LookupRouteAction(Navigator navigator, WordEntry item) {
        this.routeKind = 0;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (routeKind) {
            case 0:
                Navigator.navigate(navigator, "lookup/" + Uri.encode(item.word));
                return Unit.INSTANCE;
            default:
                WordLookupScreens.navigateToWord(navigator, item.word);
                return Unit.INSTANCE;
        }
    }

    public LookupRouteAction(WordEntry item, Navigator navigator) {
        this.routeKind = 1;
        this.item = item;
        this.navigator = navigator;
    }
}
