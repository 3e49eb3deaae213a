package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the providers whose state an activity saves, each under its key, and the state restored
 * under each key until a caller consumes it.
 */
public final class StateRegistry {

    /** Gives the state to save under the key it was registered with. */
    public interface Provider {
        Bundle saveState();
    }

    /** Saves and restores the registry's state inside an activity's state. */
    public static final class Controller {

        private static final String KEY = "savedstate.registry";

        public final StateRegistry registry = new StateRegistry();

        public void performRestore(Bundle savedState) {
            registry.restored = savedState == null ? null : savedState.getBundle(KEY);
        }

        public void performSave(Bundle outState) {
            Bundle states = new Bundle();
            for (Map.Entry<String, Provider> entry : registry.providers.entrySet()) {
                states.putBundle(entry.getKey(), entry.getValue().saveState());
            }
            outState.putBundle(KEY, states);
        }
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerProvider(String key, Provider provider) {
        providers.put(key, provider);
    }

    /** Returns the state restored under key and forgets it, or null when there is none. */
    public Bundle consumeRestoredState(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
