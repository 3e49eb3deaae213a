package compat;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import savedstate.StateRegistry;

/**
 * An activity with a saved-state registry and listeners that run once its context is ready, in
 * onCreate before the content is built.
 */
public abstract class CompatActivity extends Activity {

    /** Runs when the activity's context is ready. */
    public interface ContextListener {
        void onContextAvailable();
    }

    public final StateRegistry.Controller savedStateController = new StateRegistry.Controller();

    private final List<ContextListener> contextListeners = new ArrayList<>();

    public final void addContextListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }
}
