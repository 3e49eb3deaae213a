// Stand-in for the activity library's night-mode check.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.SingleArgFunction;

public final class DarkModeDetector {

    /** Tells whether the given Resources are in night mode. */
    public static final SingleArgFunction DEFAULT = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private DarkModeDetector() {
    }
}
