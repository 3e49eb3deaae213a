/*
 * Robolectric tests that drive a fully set-up MainActivity through its spinners, input field, seek
 * bar, buttons, menu and window. They check the shown result and the intents and dialogs each
 * action starts. The helpers select units, type input and read the result. Tests that depend on
 * posted work idle the main looper before asserting.
 */
package com.telrevo.temperatureconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Spinner;

import androidx.activity.EdgeToEdge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int CELSIUS = 0;
    private static final int FAHRENHEIT = 1;
    private static final int KELVIN = 2;

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Idles the main looper so anything the selection posted there, such as the item-selected
     * callback, runs before the next step.
     */
    private void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text watcher converts synchronously on setText, so the result can be read right after
     * typing.
     */
    private String convert(int from, int to, String input) {
        select(activity.spFromUnit, from);
        select(activity.spToUnit, to);
        activity.edtTemperatureFrom.setText(input);
        return activity.edtTemperatureTo.getText().toString();
    }

    /**
     * Sharing wraps the send intent in a chooser, so the test checks the chooser and returns the
     * intent carried in its EXTRA_INTENT.
     */
    private Intent sharedIntent() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Position 7 is the last of the eight units, and the menu items must come in the order rate,
     * about, share.
     */
    @Test
    public void launchListsEightUnitsInBothSpinnersAndThreeMenuItems() {
        assertEquals(8, activity.spFromUnit.getCount());
        assertEquals(8, activity.spToUnit.getCount());
        assertEquals("Rømer (°Rø)", activity.spToUnit.getItemAtPosition(7));
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(3, menu.size());
        assertEquals(R.id.menu_rate, menu.getItem(0).getItemId());
        assertEquals(R.id.menu_about, menu.getItem(1).getItemId());
        assertEquals(R.id.menu_share, menu.getItem(2).getItemId());
    }

    /**
     * 100 °C gives 212 °F. Switching the from unit to Fahrenheit then converts 100 °F to 100 °F.
     * Finally 212 °F gives 373.15 K, which shows results carry no trailing zeros.
     */
    @Test
    public void typingOrChoosingUnitsConverts() {
        assertEquals("212", convert(CELSIUS, FAHRENHEIT, "100"));
        select(activity.spFromUnit, FAHRENHEIT);
        assertEquals("100", activity.edtTemperatureTo.getText().toString());
        assertEquals("373.15", convert(FAHRENHEIT, KELVIN, "212"));
    }

    /**
     * Error messages appear in the result field, but resultText stays empty, so send will share
     * nothing.
     */
    @Test
    public void badInputShowsMessagesAndEmptyInputClearsResult() {
        assertEquals("Invalid input. Please enter a valid number.", convert(CELSIUS, FAHRENHEIT, "abc"));
        assertEquals("Kelvin cannot be less than 0.", convert(KELVIN, CELSIUS, "-1"));
        assertEquals("", activity.resultText);
        assertEquals("", convert(KELVIN, CELSIUS, ""));
    }

    /**
     * At the starting precision, (10 - 32) × 5 / 9 = -12.2222… is shown with four decimals;
     * progress 8 gives eight.
     */
    @Test
    public void precisionShowsUpToTenDecimals() {
        assertEquals("-12.2222", convert(FAHRENHEIT, CELSIUS, "10"));
        activity.seekBarDecimalPrecision.setProgress(8);
        assertEquals(8, activity.decimalPlaces);
        assertEquals("-12.22222222", activity.edtTemperatureTo.getText().toString());
    }

    /**
     * Clear empties only the input; the result empties because the watcher converts the empty
     * text.
     */
    @Test
    public void clearEmptiesInputAndResult() {
        convert(CELSIUS, FAHRENHEIT, "100");
        activity.btnClear.performClick();
        assertEquals("", activity.edtTemperatureFrom.getText().toString());
        assertEquals("", activity.edtTemperatureTo.getText().toString());
    }

    /**
     * Before the swap, 212 °C is converted to °F; after it, 212 °F is converted to °C, giving 100.
     */
    @Test
    public void swapExchangesUnitsAndConvertsAgain() {
        convert(CELSIUS, FAHRENHEIT, "212");
        activity.btnSwap.performClick();
        assertEquals(FAHRENHEIT, activity.spFromUnit.getSelectedItemPosition());
        assertEquals(CELSIUS, activity.spToUnit.getSelectedItemPosition());
        assertEquals("100", activity.edtTemperatureTo.getText().toString());
    }

    /**
     * The first click comes before any conversion, so no activity starts. The shared text joins
     * input, from unit, result and to unit.
     */
    @Test
    public void sendSharesLastConversionOnlyWhenThereIsOne() {
        activity.btnSend.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        convert(CELSIUS, FAHRENHEIT, "100");
        activity.btnSend.performClick();
        Intent send = sharedIntent();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("100 Celsius (°C) = 212 Fahrenheit (°F)", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The page address is the text_uri resource formatted with the package name.
     */
    @Test
    public void rateOpensThisAppsPage() {
        shadowOf(activity).clickMenuItem(R.id.menu_rate);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(activity.getString(R.string.text_uri, "com.telrevo.temperatureconverter"), view.getDataString());
    }

    /**
     * The OK button's dismiss is checked only after idling the looper, so any posted work has run.
     */
    @Test
    public void aboutShowsDialogThatOkCloses() {
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message.contains(activity.getString(R.string.text_app_name)));
        assertTrue(message.contains(activity.getString(R.string.text_disclaimer)));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * The expected text is built from the same resources and link the activity uses.
     */
    @Test
    public void shareSendsMessageWithLink() {
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent send = sharedIntent();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.text_share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String link = activity.getString(R.string.text_uri, activity.getPackageName());
        assertEquals(activity.getString(R.string.text_share_message, activity.getString(R.string.text_app_name),
                activity.getString(R.string.text_app_detail), link), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Insets.of takes left, top, right, bottom, so 1, 2, 3, 4 give top padding 2 and bottom
     * padding 4. A status bar color of 0 is fully transparent.
     */
    @Test
    public void windowDrawsBehindBarsWithScrimsAndLightIconsAndPaddedContent() {
        Window window = activity.getWindow();
        assertEquals(false, ReflectionHelpers.getField(window, "mDecorFitsSystemWindows"));
        assertEquals(0, window.getStatusBarColor());
        assertEquals(EdgeToEdge.DEFAULT_LIGHT_SCRIM, window.getNavigationBarColor());
        assertEquals(24, window.getInsetsController().getSystemBarsAppearance());
        View main = activity.findViewById(R.id.main);
        main.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(2, main.getPaddingTop());
        assertEquals(4, main.getPaddingBottom());
    }

    /**
     * The night qualifier switches the navigation bar to the dark scrim and clears the bar
     * appearance flags.
     */
    @Test
    @Config(qualifiers = "night")
    public void nightModeGivesDarkScrimAndLightIcons() {
        assertEquals(EdgeToEdge.DEFAULT_DARK_SCRIM, activity.getWindow().getNavigationBarColor());
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance());
    }

    /**
     * Only create runs here, and the startup block runs only when the main looper is idled. Before
     * that the units are still empty; after it they are read from the spinners, whose first item
     * is Celsius.
     */
    @Test
    public void startupBlockReadsSpinnersAfterOnCreate() {
        MainActivity started = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("", started.fromUnit);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Celsius (°C)", started.fromUnit);
        assertEquals("Celsius (°C)", started.toUnit);
    }

    /**
     * CompatStateProvider keeps the unit names across recreation, so the restored input 100
     * converts again to 212 with Fahrenheit as the target.
     */
    @Test
    public void recreationWithNumberTypedKeepsResult() {
        convert(CELSIUS, FAHRENHEIT, "100");
        controller.recreate();
        assertEquals("212", controller.get().edtTemperatureTo.getText().toString());
        assertEquals("Fahrenheit (°F)", controller.get().toUnit);
    }
}
