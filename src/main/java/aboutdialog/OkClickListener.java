/*
 * Dismisses the dialog it is attached to when clicked, whichever button index arrives.
 */
package aboutdialog;

import android.content.DialogInterface;

/**
 * Closes the about dialog.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
