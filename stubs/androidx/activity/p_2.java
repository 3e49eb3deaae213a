// Stand-in for the activity library's default navigation-bar scrim colours.
package androidx.activity;

public final class p_2 {

    /** Scrim behind the navigation bar in light mode: translucent white. */
    public static final int a = 0xCCFFFFFF;

    /** Scrim behind the navigation bar in dark mode: translucent black. */
    public static final int b = 0x99000000;

    private p_2() {
    }
}
