/*
 * Collects a dialog's content in a mutable params object and turns it into a platform AlertDialog.
 * Callers must fill params before calling create, because create copies the fields only at that
 * moment.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import compat.DialogParams;

/**
 * Builds a platform AlertDialog from its params.
 */
public final class AlertBuilder {

    public final DialogParams params = new DialogParams();

    private final Context context;

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .create();
    }
}
