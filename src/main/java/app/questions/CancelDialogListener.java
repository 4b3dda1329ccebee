/*
 * Shared, stateless dialog button listener that cancels the dialog whichever button was clicked;
 * reuse instance.
 */
package app.questions;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener instance = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
