/*
 * Holds the title, message, positive button text and listener that AlertBuilder reads.
 */
package compat;

import android.content.DialogInterface;

/**
 * What an alert dialog shows.
 */
public final class DialogParams {

    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
