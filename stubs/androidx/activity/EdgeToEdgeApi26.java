// Stand-in for the activity library's edge-to-edge setup on API 26 and 27.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends EdgeToEdgeApi21 {

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        // From 26 the navigation bar's icons can be dark, so the bar takes the scrim of its mode.
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        if (!navigationBarDark) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
