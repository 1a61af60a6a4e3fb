package unnamed;

import android.net.Uri;

/**
 * Tap on a chart letter: opens its detail at route letter/{roman}, the romanization Uri-encoded
 * (romanizations hold spaces and brackets, e.g. "e (short)"; the route decodes it).
 */
public final class ChartLetterClick implements ContentPadding {
    public final Navigator navigator;
    public final String roman;

    public ChartLetterClick(Navigator navigator, String roman) {
        this.navigator = navigator;
        this.roman = roman;
    }

    @Override
    public Object invoke() {
        Navigator.navigate(this.navigator, "letter/" + Uri.encode(this.roman));
        return Unit.INSTANCE;
    }
}
