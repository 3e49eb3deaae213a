/*
 * Stores the seek bar's progress as the number of decimals and converts again at once, whether the
 * user or code moved the bar. Touch start and stop need no action.
 */
package handlers;

import android.widget.SeekBar;

import com.telrevo.temperatureconverter.MainActivity;

/**
 * Sets the number of decimals shown from the seek bar and converts again.
 */
public final class PrecisionSeekListener implements SeekBar.OnSeekBarChangeListener {

    private final MainActivity activity;

    public PrecisionSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress maps one to one, so progress 8 shows 10 °F as -12.22222222 °C.
        activity.decimalPlaces = progress;
        activity.convertTemperature();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
