package ui

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Shows the activity's information and error dialogs.
 */
class DialogNavigator(private val activity: Activity) {

    fun showInfoDialog(message: String, @StringRes titleRes: Int) {
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showErrorDialog(
        @StringRes message: Int,
        @StringRes titleRes: Int,
        @StringRes positiveRes: Int,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ) = showErrorDialog(activity.getString(message), titleRes, positiveRes, positiveListener, negativeListener)

    fun showErrorDialog(
        message: String,
        @StringRes titleRes: Int,
        @StringRes positiveRes: Int,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setMessage(message)
            .setPositiveButton(positiveRes, positiveListener)
            .setNegativeButton(android.R.string.cancel, negativeListener)
            .show()
    }
}
