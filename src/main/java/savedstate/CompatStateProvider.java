package savedstate;

import android.os.Bundle;

import com.telrevo.temperatureconverter.MainActivity;

/**
 * Saves the selected unit names, which the input field needs when it restores its text and
 * converts before the spinners report their selections.
 */
public final class CompatStateProvider implements StateRegistry.Provider {

    private final MainActivity activity;

    public CompatStateProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putString("fromUnit", activity.fromUnit);
        state.putString("toUnit", activity.toUnit);
        return state;
    }
}
