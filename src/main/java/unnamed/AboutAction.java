/*
 * One class stands in for every callback the About tab hands out, and the kind field, fixed when
 * it is built, picks the branch each invoke takes and how value is read. AboutScreens builds the
 * radio and switch instances through rememberAction. It installs a PERMISSION_RESULT instance as
 * the activity's permission listener before making the request, and sets a RESTART instance as the
 * tab's restart block. For appearance and language, the one-argument invoke falls back to the
 * no-argument one, so a toggle callback and a plain click lead to the same store write.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The About tab's lambdas, told apart by kind: choosing an appearance or a language, the
 * word-of-the-day switch, the notification permission's answer, and the tab's restart block.
 */
public final class AboutAction implements Function0, OneArgAction, Function2 {
    public static final int APPEARANCE = 0;
    public static final int LANGUAGE = 1;
    public static final int WORD_OF_DAY = 2;
    public static final int PERMISSION_RESULT = 3;
    public static final int RESTART = 4;
    /** Request code of the notification permission request. */
    public static final int PERMISSION_REQUEST = 9;

    public final int kind;
    public final Context context;
    public final Navigator navigator;
    /** The chosen appearance or language, the switch's state, or the restart's changed bits. */
    public final Object value;

    /**
     * Only the fields a kind reads are filled: the restart instance gets no context, and the
     * others get no navigator.
     */
    public AboutAction(int kind, Context context, Navigator navigator, Object value) {
        this.kind = kind;
        this.context = context;
        this.navigator = navigator;
        this.value = value;
    }

    /** A radio button's selection. */
    @Override
    public Object invoke() {
        if (this.kind == APPEARANCE) {
            SettingsStore.setAppearance(this.context, (Appearance) this.value);
        } else {
            SettingsStore.setLanguage(this.context, (String) this.value);
        }
        return Unit.INSTANCE;
    }

    /** A toggle's new state (radio buttons pass it too), or the permission request's results. */
    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case WORD_OF_DAY:
                ((MutableValue) this.value).setValue(argument);
                AboutScreens.setWordOfDay(this.context, Boolean.TRUE.equals(argument));
                return Unit.INSTANCE;
            case PERMISSION_RESULT:
                // Only one permission is ever requested, so the first entry is the whole answer;
                // an empty array counts as a refusal, just like any result other than
                // PERMISSION_GRANTED.
                int[] results = (int[]) argument;
                AboutScreens.notificationsDenied.setValue(Boolean.valueOf(
                        results.length == 0 || results[0] != PackageManager.PERMISSION_GRANTED));
                return Unit.INSTANCE;
            default:
                // APPEARANCE and LANGUAGE ignore the toggle's state and run the no-argument
                // selection.
                return invoke();
        }
    }

    /** The restart block: reruns the tab with the force bit. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // value holds the changed bits captured when the block was made; OR-ing in 1 makes the
        // rerun execute the body instead of skipping it.
        AboutScreens.AboutTab(this.navigator, (Composer) composer, ((Integer) this.value).intValue() | 1);
        return Unit.INSTANCE;
    }
}
