/*
 * Converts a temperature typed into one field from the unit selected in one spinner to the unit
 * selected in another, and writes the result into a second field. onCreate styles the system bars,
 * binds the views, launches StartupBlock as a coroutine on the main dispatcher and attaches the
 * spinner, text, button and seek bar listeners. onUnitSelectionChanged copies both spinner
 * selections into fromUnit and toUnit and then calls convertTemperature. convertTemperature reads
 * those unit fields, the input field and decimalPlaces, converts through Celsius, and records
 * inputText and resultText only when a number was converted. The options menu opens a rating link,
 * an about dialog or a share chooser.
 */
package com.telrevo.temperatureconverter;

import aboutdialog.OkClickListener;

import callbacks.WindowInsetsCallback;

import checks.NullChecks;

import collect.CollectionSizing;
import collect.NoElements;

import compat.CompatActivity;
import compat.ContextReadyHandler;
import compat.DialogParams;

import context.EmptyExecContext;
import context.ExecContext;
import context.InterceptorKey;

import continuations.ContinuationHelper;

import coroutine.ContextFolder;
import coroutine.DispatcherHolder;
import coroutine.JobKeyHolder;
import coroutine.LaunchedCoroutine;
import coroutine.ParentJob;

import dialogs.AlertBuilder;

import dispatch.MainThreadDispatcher;

import edge.SystemBarsSetup;

import functions.SingleArgFunction;

import handlers.ButtonClickHandler;
import handlers.PrecisionSeekListener;
import handlers.StartupBlock;
import handlers.TemperatureInputWatcher;
import handlers.UnitSelectionListener;

import outcome.Failure;

import savedstate.CompatStateProvider;

import viewcompat.ViewSupport;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.activity.DarkModeDetector;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi21;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;

import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class MainActivity extends CompatActivity {

    public static final int ZERO = 0;

    public Spinner spFromUnit;
    public Spinner spToUnit;
    public EditText edtTemperatureFrom;
    public EditText edtTemperatureTo;
    public MaterialButton btnSwap;
    public MaterialButton btnClear;
    public MaterialButton btnSend;
    public SeekBar seekBarDecimalPrecision;
    /**
     * Number of decimal digits shown in the result. It is read on every conversion and clamped
     * there, so values outside 0..10 do no harm; the default of 4 yields the pattern "#.####".
     */
    public int decimalPlaces = 4;

    /**
     * Unit names exactly as the spinners show them. They start as "" and must equal an entry of
     * R.array.temperatures when convertTemperature runs, or it throws IllegalArgumentException
     * before writing any output.
     */
    public String fromUnit;
    public String toUnit;
    /**
     * inputText and resultText are cleared at the start of every conversion and set together only
     * after a successful one, so after an empty, unparsable or negative Kelvin input both stay "".
     */
    public String inputText;
    public String resultText;

    /**
     * A single listener instance is set on both spinners in onCreate.
     */
    public final UnitSelectionListener unitSelectionListener = new UnitSelectionListener(0, this);

    /**
     * Registers a saved-state provider under the key "androidx:appcompat" and a context-ready
     * listener; doing this in the constructor puts both in place before onCreate runs.
     */
    public MainActivity() {
        savedStateController.registry.registerProvider("androidx:appcompat", new CompatStateProvider(this));
        this.fromUnit = "";
        this.toUnit = "";
        this.inputText = "";
        this.resultText = "";
        addContextListener(new ContextReadyHandler(this));
    }

    /**
     * Parses edtTemperatureFrom, converts fromUnit to Celsius and Celsius to toUnit, and writes
     * the formatted value or an error message into edtTemperatureTo. Example: 212 from "Fahrenheit
     * (°F)" to "Kelvin (K)" gives (212 − 32) × 5 / 9 = 100 °C, then 100 + 273.15 = 373.15, shown
     * as "373.15" because optional # digits drop trailing zeros.
     */
    public final void convertTemperature() {
        // Reset result and input text
        this.resultText = "";
        this.inputText = "";

        // The view fields are assigned in onCreate; calling this method before then ends in
        // throwUninitialized.
        if (this.edtTemperatureFrom == null) {
            NullChecks.throwUninitialized("edtTemperatureFrom");
            throw null;
        }

        String input = this.edtTemperatureFrom.getText().toString();
        // An empty field clears the output instead of producing an error message.
        if (input.length() > 0) {
            double inputTemp;

            try {
                // Text that parseDouble rejects, such as "12a" or a lone "-", puts the
                // invalid-input message in the output field and leaves both recorded texts empty.
                inputTemp = Double.parseDouble(input);
            } catch (NumberFormatException e) {
                if (this.edtTemperatureTo == null) {
                    NullChecks.throwUninitialized("edtTemperatureTo");
                    throw null;
                }
                this.edtTemperatureTo.setText(SpannableStringBuilder.valueOf("Invalid input. Please enter a valid number."));
                return;
            }

            // Kelvin input cannot be negative
            if (NullChecks.areEqual(this.fromUnit, "Kelvin (K)") && inputTemp < 0.0) {
                if (this.edtTemperatureTo == null) {
                    NullChecks.throwUninitialized("edtTemperatureTo");
                    throw null;
                }

                this.edtTemperatureTo.setText(SpannableStringBuilder.valueOf("Kelvin cannot be less than 0."));
                return; // Exit the function to prevent further calculations
            }

            String fromUnit = this.fromUnit;
            String toUnit = this.toUnit;
            // The same array backs the spinner adapter in onCreate, so any selected item passes
            // the membership checks below. The switch labels must match these strings exactly,
            // including degree signs and accents, or the default branch throws.
            String[] keys = getResources().getStringArray(R.array.temperatures);

            // Set of the unit names offered by the spinners
            int keyCount = keys.length;
            Set validUnits;
            // The set depends on the entry count: none gives an empty set so every unit fails the
            // check, one gives a singleton, more give a LinkedHashSet presized through
            // CollectionSizing.
            if (keyCount != 0) {
                if (keyCount != 1) {
                    validUnits = new LinkedHashSet<>(CollectionSizing.capacityFor(keys.length));
                    for (String key : keys) {
                        validUnits.add(key);
                    }
                } else {
                    validUnits = Collections.singleton(keys[0]);
                }
            } else {
                validUnits = NoElements.INSTANCE;
            }

            // These checks run before any arithmetic, so an unknown unit throws without touching
            // the output field.
            if (!validUnits.contains(fromUnit)) {
                throw new IllegalArgumentException("Invalid 'fromUnit': " + fromUnit);
            }
            if (!validUnits.contains(toUnit)) {
                throw new IllegalArgumentException("Invalid 'toUnit': " + toUnit);
            }

            // Each case below yields the value in Celsius, with every division kept to 10 decimals
            // using HALF_UP. new BigDecimal(double) carries the exact binary value of the double,
            // so an input of 0.1 enters slightly above 0.1.
            BigDecimal celsius = null;

            // Examples: Delisle 150 gives 100 − 150 × 2 / 3 = 0 °C; Rankine 491.67 gives (491.67 −
            // 491.67) × 5 / 9 = 0 °C; Newton 33 gives 33 × 100 / 33 = 100 °C.
            switch (fromUnit) {
                case "Fahrenheit (°F)":
                    celsius = new BigDecimal(inputTemp).subtract(new BigDecimal(32)).multiply(new BigDecimal("5.0")).divide(new BigDecimal("9.0"), 10, RoundingMode.HALF_UP);
                    break;
                case "Delisle (°De)":
                    celsius = new BigDecimal(100).subtract(new BigDecimal(inputTemp).multiply(new BigDecimal("2.0")).divide(new BigDecimal("3.0"), 10, RoundingMode.HALF_UP));
                    break;
                case "Kelvin (K)":
                    celsius = new BigDecimal(inputTemp).subtract(new BigDecimal("273.15"));
                    break;
                case "Rankine (°R)":
                    celsius = new BigDecimal(inputTemp).subtract(new BigDecimal("491.67")).multiply(new BigDecimal("5.0")).divide(new BigDecimal("9.0"), 10, RoundingMode.HALF_UP);
                    break;
                case "Réaumur (°Re)":
                    celsius = new BigDecimal(inputTemp).multiply(new BigDecimal("5.0")).divide(new BigDecimal("4.0"), 10, RoundingMode.HALF_UP);
                    break;
                case "Celsius (°C)":
                    celsius = new BigDecimal(inputTemp);
                    break;
                case "Rømer (°Rø)":
                    celsius = new BigDecimal(inputTemp).subtract(new BigDecimal("7.5")).multiply(new BigDecimal("40.0")).divide(new BigDecimal("21.0"), 10, RoundingMode.HALF_UP);
                    break;
                case "Newton (°N)":
                    celsius = new BigDecimal(inputTemp).multiply(new BigDecimal("100.0")).divide(new BigDecimal("33.0"), 10, RoundingMode.HALF_UP);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected unit: " + fromUnit);
            }

            // Inverse formulas from Celsius. Examples: 0 °C becomes (0 + 273.15) × 9 / 5 = 491.67
            // °R, (100 − 0) × 3 / 2 = 150 °De, 0 × 21 / 40 + 7.5 = 7.5 °Rø and 32 °F.
            switch (toUnit) {
                case "Fahrenheit (°F)":
                    celsius = celsius.multiply(new BigDecimal("9.0")).divide(new BigDecimal("5.0"), 10, RoundingMode.HALF_UP).add(new BigDecimal(32));
                    break;
                case "Delisle (°De)":
                    celsius = new BigDecimal(100).subtract(celsius).multiply(new BigDecimal("3.0")).divide(new BigDecimal("2.0"), 10, RoundingMode.HALF_UP);
                    break;
                case "Kelvin (K)":
                    celsius = celsius.add(new BigDecimal("273.15"));
                    break;
                case "Rankine (°R)":
                    celsius = celsius.add(new BigDecimal("273.15")).multiply(new BigDecimal("9.0")).divide(new BigDecimal("5.0"), 10, RoundingMode.HALF_UP);
                    break;
                case "Réaumur (°Re)":
                    celsius = celsius.multiply(new BigDecimal("4.0")).divide(new BigDecimal("5.0"), 10, RoundingMode.HALF_UP);
                    break;
                case "Celsius (°C)":
                    // A Celsius target keeps the intermediate value unchanged.
                    break;
                case "Rømer (°Rø)":
                    celsius = celsius.multiply(new BigDecimal("21.0")).divide(new BigDecimal("40.0"), 10, RoundingMode.HALF_UP).add(new BigDecimal("7.5"));
                    break;
                case "Newton (°N)":
                    celsius = celsius.multiply(new BigDecimal("33.0")).divide(new BigDecimal("100.0"), 10, RoundingMode.HALF_UP);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected unit: " + toUnit);
            }

            // The value is cut to 10 decimals here, the most that decimalPlaces shows. HALF_UP
            // turns 1.23456789012 into 1.2345678901.
            BigDecimal rounded = celsius.setScale(10, RoundingMode.HALF_UP);

            // Number of decimal digits shown, limited to 0..10
            int n = decimalPlaces;
            if (n < 0) {
                n = 0;
            } else if (n > 10) {
                n = 10;
            }
            // The pattern is "#." followed by n '#' characters, so n = 3 gives "#.###". Optional
            // digits drop trailing zeros and a zero integer part, so 0.5 with n = 4 prints ".5".
            // DecimalFormat rounds the remaining digits with its default HALF_EVEN mode, turning
            // 1.2345678901 at n = 4 into "1.2346".
            StringBuilder pattern = new StringBuilder("#.");
            char ch = '#';

            String str;

            if (n < 0) {
                throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + ".");
            } else if (n == 0) {
                str = "";
            } else if (n != 1) {
                char[] chars = new char[n];
                for (int i = 0; i < n; i++) {
                    chars[i] = ch;
                }
                str = new String(chars);
            } else {
                str = String.valueOf(ch);
            }

            // DecimalFormat built from a pattern uses the default locale's symbols, so the decimal
            // separator may be a comma.
            DecimalFormat decimalFormat = new DecimalFormat(pattern.append(str).toString());

            String output = decimalFormat.format(rounded);

            if (this.edtTemperatureTo == null) {
                NullChecks.throwUninitialized("edtTemperatureTo");
                throw null;
            }

            this.edtTemperatureTo.setText(SpannableStringBuilder.valueOf(output));

            NullChecks.checkNotNull(output);
            this.resultText = output;

            // The raw typed text is stored, not a normalized number, so "007" stays "007".
            this.inputText = input;
        } else {
            if (this.edtTemperatureTo == null) {
                NullChecks.throwUninitialized("edtTemperatureTo");
                throw null;
            }
            this.edtTemperatureTo.setText(SpannableStringBuilder.valueOf(""));
        }
    }

    /**
     * Reads both spinner selections and recalculates the result.
     */

    public final void onUnitSelectionChanged() {
        if (this.spFromUnit == null) {
            NullChecks.throwUninitialized("spFromUnit");
            throw null;
        }
        this.fromUnit = this.spFromUnit.getSelectedItem().toString();

        if (this.spToUnit == null) {
            NullChecks.throwUninitialized("spToUnit");
            throw null;
        }
        this.toUnit = this.spToUnit.getSelectedItem().toString();

        this.convertTemperature();
    }

    /**
     * Order matters here: the bar styles are applied before setContentView, the views are looked
     * up right after it, and every null check below depends on those lookups having found views in
     * activity_main.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draw behind the system bars: transparent status bar, scrimmed navigation bar
        SingleArgFunction darkModeCheck = DarkModeDetector.DEFAULT;
        // One dark-mode check decides both bar styles; only the navigation bar gets the EdgeToEdge
        // scrim values.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeCheck);
        // The navigation bar takes EdgeToEdge's default light and dark scrim colours, while the
        // zeros passed for the status bar leave it uncoloured.
        int lightScrim = EdgeToEdge.DEFAULT_LIGHT_SCRIM;
        int darkScrim = EdgeToEdge.DEFAULT_DARK_SCRIM;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags come from the same check on the same resources, so they always agree.
        boolean statusBarDark = (Boolean) darkModeCheck.invoke(resources);
        boolean navigationBarDark = (Boolean) darkModeCheck.invoke(resources);
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsSetup setup;
        // The highest matching level wins: SDK 29 takes EdgeToEdgeApi29, SDK 27 falls to
        // EdgeToEdgeApi26, and anything below 26 uses EdgeToEdgeApi21.
        if (sdk >= 30) {
            setup = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            setup = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            setup = new EdgeToEdgeApi28();
        } else if (sdk >= 26) {
            setup = new EdgeToEdgeApi26();
        } else {
            setup = new EdgeToEdgeApi21();
        }
        Window window = getWindow();
        // setUp applies the styles and flags, then adjustLayout runs on the same window; both
        // happen before the content view is set.
        setup.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        setup.adjustLayout(window);

        setContentView(R.layout.activity_main);

        View mainView = findViewById(R.id.main);
        WindowInsetsCallback insetsCallback = new WindowInsetsCallback(7);
        ViewSupport.setInsetsListener(mainView, insetsCallback);

        // These lookups must follow setContentView, because until then the ids are not in the view
        // tree. The target spinner is the view with id sp_product.
        spToUnit = findViewById(R.id.sp_product);
        spFromUnit = findViewById(R.id.sp_from_temperature);
        edtTemperatureFrom = findViewById(R.id.edt_temperature_from);
        edtTemperatureTo = findViewById(R.id.edt_temperature_to);
        btnSwap = findViewById(R.id.btn_swap);
        btnClear = findViewById(R.id.btn_clear);
        btnSend = findViewById(R.id.btn_send);
        seekBarDecimalPrecision = findViewById(R.id.seekBarDecimalPrecision);

        // Launch the startup coroutine on the main dispatcher
        MainThreadDispatcher mainDispatcher = MainDispatcherLoader.DISPATCHER;
        ExecContext scopeContext = mainDispatcher;
        // A ParentJob is added only when the dispatcher context has no element under
        // JobKeyHolder.KEY, so the scope context carries a job element.
        if (mainDispatcher.get(JobKeyHolder.KEY) == null) {
            scopeContext = mainDispatcher.plus(new ParentJob(null));
        }
        EmptyExecContext emptyContext = EmptyExecContext.INSTANCE;
        Boolean noCopyable = Boolean.FALSE;
        // Folding with FALSE as the seed through ContextFolder.INSTANCE yields a Boolean. The
        // added context is the empty one, whose flag is fixed at false, so when the fold gives
        // false the two contexts are joined with plus directly; otherwise a second fold with
        // ContextFolder(2, 2) runs before the join.
        boolean hasCopyable = (Boolean) scopeContext.fold(noCopyable, ContextFolder.INSTANCE);
        boolean addedHasCopyable = noCopyable;
        ExecContext combinedContext;
        if (!hasCopyable && !addedHasCopyable) {
            combinedContext = scopeContext.plus(emptyContext);
        } else {
            combinedContext = ((ExecContext) scopeContext.fold(emptyContext, new ContextFolder(2, 2))).plus(emptyContext);
        }
        DefaultScheduler dispatcher = DispatcherHolder.DEFAULT;
        // DispatcherHolder.DEFAULT is added only when the combined context is not that scheduler
        // itself and has nothing under InterceptorKey.KEY; a context that already has an
        // interceptor keeps it.
        ExecContext launchContext = combinedContext != dispatcher && combinedContext.get(InterceptorKey.KEY) == null
                ? combinedContext.plus(dispatcher) : combinedContext;
        LaunchedCoroutine coroutine = new LaunchedCoroutine(launchContext, true);
        try {
            // StartupBlock receives this activity and the coroutine; it is wrapped, intercepted
            // and resumed with null, which starts it.
            DispatchedContinuationKt.resumeCancellableWith(ContinuationHelper.createIntercepted(new StartupBlock(this, coroutine)), null);
        } catch (Throwable e) {
            // If starting throws, the coroutine is completed with a Failure holding the exception,
            // and the exception still propagates out of onCreate.
            coroutine.resumeWith(new Failure(e));
            throw e;
        }

        // One adapter over R.array.temperatures backs both spinners, so both offer the same units
        // in the same order, matching the set that convertTemperature validates against.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.temperatures, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        if (this.spFromUnit == null) {
            NullChecks.throwUninitialized("spFromUnit");
            throw null;
        }
        this.spFromUnit.setAdapter(adapter);

        if (this.spToUnit == null) {
            NullChecks.throwUninitialized("spToUnit");
            throw null;
        }
        this.spToUnit.setAdapter(adapter);

        if (this.spFromUnit == null) {
            NullChecks.throwUninitialized("spFromUnit");
            throw null;
        }
        this.spFromUnit.setOnItemSelectedListener(this.unitSelectionListener);

        if (this.spToUnit == null) {
            NullChecks.throwUninitialized("spToUnit");
            throw null;
        }
        this.spToUnit.setOnItemSelectedListener(this.unitSelectionListener);

        // Input temperature listener

        if (this.edtTemperatureFrom == null) {
            NullChecks.throwUninitialized("edtTemperatureFrom");
            throw null;
        }

        this.edtTemperatureFrom.addTextChangedListener(new TemperatureInputWatcher(this));

        if (this.btnClear == null) {
            NullChecks.throwUninitialized("btnClear");
            throw null;
        }
        // One handler class serves three buttons, told apart by the int argument: 0 for clear, 1
        // for send and 2 for swap.
        this.btnClear.setOnClickListener(new ButtonClickHandler(this, 0));

        if (this.btnSend == null) {
            NullChecks.throwUninitialized("btnSend");
            throw null;
        }
        this.btnSend.setOnClickListener(new ButtonClickHandler(this, 1));

        // Swap button listener
        if (this.btnSwap == null) {
            NullChecks.throwUninitialized("btnSwap");
            throw null;
        }
        this.btnSwap.setOnClickListener(new ButtonClickHandler(this, 2));

        // SeekBar for decimal precision
        if (this.seekBarDecimalPrecision == null) {
            NullChecks.throwUninitialized("seekBarDecimalPrecision");
            throw null;
        }

        this.seekBarDecimalPrecision.setOnSeekBarChangeListener(new PrecisionSeekListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameter(item, "item");

        int itemId = item.getItemId();

        if (itemId == R.id.menu_rate) {
            // The rate link comes from text_uri formatted with this app's package name and is
            // opened with ACTION_VIEW.
            String appUri = getString(R.string.text_uri, getPackageName());
            NullChecks.checkExpression(appUri, "getString(...)");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUri)));

        } else if (itemId == R.id.menu_about) {
            String title = getString(R.string.text_app_name);
            NullChecks.checkExpression(title, "getString(...)");
            String description = getString(R.string.text_app_detail);
            NullChecks.checkExpression(description, "getString(...)");
            String version = getString(R.string.text_app_version);
            NullChecks.checkExpression(version, "getString(...)");
            CharSequence txt = getString(R.string.text_disclaimer);
            NullChecks.checkExpression(txt, "getString(...)");

            // Build and show the about dialog
            AlertBuilder builder = new AlertBuilder(this);
            DialogParams params = builder.params;
            params.title = "About";
            // The four strings are inserted into the HTML without escaping, so any tags they
            // contain, such as those in the disclaimer text, are rendered as markup.
            params.message = Html.fromHtml("<br>App Name : <br><b>" + title + "</b><br><br>Description : <br><b>" + description
                    + "</b><br><br>Version:<br><b>" + version + "</b><br><br>" + txt + "<b>");
            OkClickListener okListener = new OkClickListener();
            // The dialog has a single button, labelled "OK" and handled by OkClickListener.
            params.positiveText = "OK";
            params.positiveListener = okListener;
            builder.create();
            builder.create().show();

        } else if (itemId == R.id.menu_share) {
            String appUri = getString(R.string.text_uri, getPackageName());
            NullChecks.checkExpression(appUri, "getString(...)");
            // text_share_message is formatted with the app name, the description and the same link
            // used for rating.
            String format = getString(R.string.text_share_message,
                    getString(R.string.text_app_name), getString(R.string.text_app_detail), appUri);
            NullChecks.checkExpression(format, "getString(...)");

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.text_share_subject));
            intent.putExtra(Intent.EXTRA_TEXT, format);
            // The chooser lets the user pick the app that receives the plain-text message.
            startActivity(Intent.createChooser(intent, getString(R.string.text_share_title)));
        }

        // Every item, handled above or not, is also passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
