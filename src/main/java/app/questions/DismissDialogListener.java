/*
 * Shared, stateless dialog button listener that cancels, rather than dismisses, the dialog for any
 * button; reuse instance.
 */
package app.questions;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
