package handlers;

import android.view.View;
import android.widget.AdapterView;

import com.telrevo.temperatureconverter.MainActivity;

/**
 * Reads both units and converts again when either spinner's selection changes.
 */
public final class UnitSelectionListener implements AdapterView.OnItemSelectedListener {

    private final MainActivity activity;

    /** kind names the listener's job; 0, the only one, is a unit selection. */
    public UnitSelectionListener(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.onUnitSelectionChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
