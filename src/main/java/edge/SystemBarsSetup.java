package edge;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/**
 * Lets a window draw behind the system bars, each setup doing what its platform level allows.
 */
public interface SystemBarsSetup {

    /** Lays view out behind the bars and gives the bars their scrims and light or dark icons. */
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);

    /** Sets how the window lays out around a display cut-out. */
    void adjustLayout(Window window);
}
