/*
 * Builds AlertDialogs on the held activity and shows each one at once. The info dialog has only an
 * OK button. The error dialog sends both its cancel button and a dismissal by back press or
 * outside touch to the negative listener.
 */
package ui

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Shows the app's alert dialogs over the activity it belongs to.
 */
class DialogNavigator(private val activity: Activity) {

    /**
     * The OK button has no listener, so pressing it only closes the dialog.
     */
    fun showInfoDialog(message: String, @StringRes titleRes: Int) {
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Looks up the message resource through the activity and passes the resulting text to the
     * String overload.
     */
    fun showErrorDialog(
        @StringRes message: Int,
        @StringRes titleRes: Int,
        @StringRes positiveRes: Int,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ) = showErrorDialog(activity.getString(message), titleRes, positiveRes, positiveListener, negativeListener)

    /**
     * An error with one action that retries and one that gives up; closing the dialog gives up too.
     */
    fun showErrorDialog(
        message: String,
        @StringRes titleRes: Int,
        @StringRes positiveRes: Int,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ) {
        // The cancel listener calls the negative listener with BUTTON_NEGATIVE, so that listener
        // cannot tell a dismissal from a press on the cancel button.
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setMessage(message)
            .setPositiveButton(positiveRes, positiveListener)
            .setNegativeButton(android.R.string.cancel, negativeListener)
            .setOnCancelListener { negativeListener.onClick(it, DialogInterface.BUTTON_NEGATIVE) }
            .show()
    }
}
