// Stand-in for the activity library's system-bar style: a scrim colour for light and for dark mode.
package androidx.activity;

import functions.SingleArgFunction;

public final class SystemBarStyle {

    public final int lightScrim;
    public final int darkScrim;
    public final SingleArgFunction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SingleArgFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
