package app.loading

import androidx.appcompat.app.AlertDialog

/**
 * The loading state the screens share: how many requests are waiting, the loader dialog, and the
 * last error alert.
 */
object LoadingState {
    /**
     * Shared by every screen, so the count spans requests from all of them.
     */
    @JvmField
    var count = 0

    @JvmField
    var dialog: AlertDialog? = null

    @JvmField
    var alertDialog: AlertDialog? = null

    /** Ends one waiting request; the loader closes once none is left. */
    fun hideProgress() {
        // The count can go below zero; any value of 0 or less dismisses.
        if (--count <= 0) dialog?.dismiss()
    }
}
