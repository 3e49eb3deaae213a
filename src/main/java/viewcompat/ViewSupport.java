/*
 * Attaches a window-insets listener to a view, replacing the one it had.
 */
package viewcompat;

import android.view.View;

/**
 * View helpers.
 */
public final class ViewSupport {

    private ViewSupport() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
