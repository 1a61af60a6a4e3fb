/*
 * Ignores kind when invoked: it casts the argument to Context and returns the "bhasha" preferences
 * file in mode 0 (private); a null argument throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lambda that opens the app's preferences file ("bhasha") for a context; kind 17 is the one
 * AppUtils.createAppContainer makes.
 */
public final class PreferencesFactory implements OneArgAction {
    public final int kind;

    public PreferencesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        SharedPreferences prefs = ((Context) context).getSharedPreferences("bhasha", 0);
        return prefs;
    }
}
