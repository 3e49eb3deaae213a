package callbacks;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a view by the insets of the given types; 7 is the system bars (status, navigation, caption).
 */
public final class WindowInsetsCallback implements View.OnApplyWindowInsetsListener {

    private final int types;

    public WindowInsetsCallback(int types) {
        this.types = types;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (Build.VERSION.SDK_INT < 30) {
            // Before 30 insets have no types; the system-window insets are the bars'.
            view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets;
        }
        Insets bars = insets.getInsets(types);
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
