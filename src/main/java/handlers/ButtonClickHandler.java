/*
 * Handles the converter's three buttons, each instance choosing its job from the action number
 * fixed at construction. It reads and writes the activity's shared fields. Clearing relies on the
 * input watcher to empty the result. Sending builds a plain-text share from the last input, the
 * units and the result. Swapping exchanges the spinner positions.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.telrevo.temperatureconverter.MainActivity;
import com.telrevo.temperatureconverter.R;

/**
 * The converter's buttons: action 0 clears the input, 1 sends the last conversion, 2 swaps the
 * units.
 */
public final class ButtonClickHandler implements View.OnClickListener {

    private final MainActivity activity;
    private final int action;

    public ButtonClickHandler(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // The input watcher converts the empty text, which clears the result.
            activity.edtTemperatureFrom.setText("");
        } else if (action == 1) {
            // An empty result means nothing was converted or the last input was invalid, so no
            // share is started.
            if (activity.resultText.isEmpty()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, activity.inputText + " " + activity.fromUnit + " = "
                    + activity.resultText + " " + activity.toUnit);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_share_title)));
        } else if (action == 2) {
            // The from position is kept before it is overwritten; for example, positions 0 and 1
            // become 1 and 0.
            int fromPosition = activity.spFromUnit.getSelectedItemPosition();
            activity.spFromUnit.setSelection(activity.spToUnit.getSelectedItemPosition());
            activity.spToUnit.setSelection(fromPosition);
            // Converts straight away, so the swapped result is ready without waiting for the
            // spinners' selection callbacks.
            activity.onUnitSelectionChanged();
        }
    }
}
