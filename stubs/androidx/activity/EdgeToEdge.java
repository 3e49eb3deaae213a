// Stand-in for the activity library's default navigation-bar scrim colours.
package androidx.activity;

public final class EdgeToEdge {

    /** Scrim behind the navigation bar in light mode: translucent white. */
    public static final int DEFAULT_LIGHT_SCRIM = 0xCCFFFFFF;

    /** Scrim behind the navigation bar in dark mode: translucent black. */
    public static final int DEFAULT_DARK_SCRIM = 0x99000000;

    private EdgeToEdge() {
    }
}
