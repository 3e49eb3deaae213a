/*
 * Puts the saved unit names back when the activity's context becomes ready. It takes the bundle
 * that CompatStateProvider wrote, and sets fromUnit and toUnit before the input field restores its
 * text and converts.
 */
package compat;

import android.os.Bundle;

import com.telrevo.temperatureconverter.MainActivity;

/**
 * Puts back the unit names that CompatStateProvider saved, before the views restore themselves.
 */
public final class ContextReadyHandler implements CompatActivity.ContextListener {

    private final MainActivity activity;

    public ContextReadyHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable() {
        // Consuming removes the bundle from the registry, so the units are put back only once per
        // restore.
        Bundle state = activity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
        // On a first launch nothing was saved, so null leaves both units as they are.
        if (state != null) {
            activity.fromUnit = state.getString("fromUnit");
            activity.toUnit = state.getString("toUnit");
        }
    }
}
