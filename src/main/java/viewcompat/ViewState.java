package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/**
 * State kept beside views, dropped with them.
 */
public final class ViewState {

    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewState() {
    }
}
