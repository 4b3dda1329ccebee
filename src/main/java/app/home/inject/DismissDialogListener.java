/*
 * Click handler that closes its dialog for any button; which is not read.
 */
package app.home.inject;

import android.content.DialogInterface;

import com.fenvanor.interviewquestions.ui.home.HomeActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * The listener holds no state, so this single instance is shared by every dialog.
     */
    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        boolean submitted = HomeActivity.questionSubmitted;
        dialog.dismiss();
    }
}
