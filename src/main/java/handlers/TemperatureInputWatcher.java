/*
 * Converts again after each edit of the input text, including edits made by code, such as the
 * clear button's setText. The result field therefore follows the input.
 */
package handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.telrevo.temperatureconverter.MainActivity;

/**
 * Converts again whenever the input text changes.
 */
public final class TemperatureInputWatcher implements TextWatcher {

    private final MainActivity activity;

    public TemperatureInputWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        activity.convertTemperature();
    }
}
