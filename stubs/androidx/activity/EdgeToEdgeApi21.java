// Stand-in for the activity library's edge-to-edge setup below API 26.
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import edge.SystemBarsSetup;

public class EdgeToEdgeApi21 implements SystemBarsSetup {

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(statusBarDark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        // The navigation bar's icons stay light below 26, so that bar keeps the dark scrim.
        window.setNavigationBarColor(navigationBarStyle.scrim(true));
    }

    @Override
    public void adjustLayout(Window window) {
    }
}
