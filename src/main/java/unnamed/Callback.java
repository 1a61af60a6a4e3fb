/*
 * Dispatches on kind inside invoke, so one class serves several lambdas. The no-argument invoke
 * forwards null, and kinds without a case return Unit.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The app's small lambdas that capture nothing, told apart by kind: 15 and 16 take the Hindi and
 * Telugu speech engines' readiness, 20 tells whether the resources are in night mode (for the bar
 * styles). Other lambdas extend it to be passed where a Callback is expected.
 */
public class Callback implements Function0, OneArgAction {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    /** Runs a lambda that takes no argument; the subclasses that take none override it. */
    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 15:
                // Anything but Boolean.TRUE, null included, marks the engine as not ready.
                SpeechHolder.hindiReady = Boolean.TRUE.equals(argument);
                return Unit.INSTANCE;
            case 16:
                SpeechHolder.teluguReady = Boolean.TRUE.equals(argument);
                return Unit.INSTANCE;
            case 20:
                // The mask keeps only the night bits of uiMode, so the other mode bits cannot
                // affect the answer.
                int night = ((Resources) argument).getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK;
                return Boolean.valueOf(night == Configuration.UI_MODE_NIGHT_YES);
            default:
                return Unit.INSTANCE;
        }
    }
}
