/*
 * Builds an alert dialog from the four arguments that newInstance stores and relays its buttons to
 * the presenter, which answers with showLoading, closeDialog or showOpenError. The names fill the
 * title and the message. The ids are read only when the read button is tapped.
 */
package com.calnovo.app.issue.latestissues.presentation

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import be.tijdschrift.newsstand.R
import javax.inject.Inject

/**
 * Offers the latest issue of a publication: read it now, or go back to the shop.
 */
class ReadLatestIssueDialogFragment : DialogFragment(), ReadLatestIssueDialogView {

    @Inject
    lateinit var presenter: ReadLatestIssueDialogViewActions

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException when the fragment has no arguments, so it must be created
        // with newInstance.
        val arguments = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(arguments.getString(ARG_PUBLICATION_NAME))
            .setMessage(arguments.getString(ARG_ISSUE_NAME))
            .setPositiveButton(R.string.read_latest_issue, null)
            .setNegativeButton(R.string.back_to_shop) { _, _ -> presenter.onBackToShopClicked() }
            .create()
            .apply {
                // The dialog stays while the reader opens, and closes once it has.
                setOnShowListener {
                    // Set only once the dialog is shown, because getButton returns the button only
                    // then; replacing AlertDialog's own listener stops the tap from dismissing the
                    // dialog.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        // Missing id arguments read as 0.
                        presenter.onReadLatestIssueClicked(
                            arguments.getInt(ARG_PUBLICATION_ID),
                            arguments.getInt(ARG_ISSUE_ID),
                        )
                    }
                }
            }
    }

    /**
     * Disables the read button to block repeat taps; it does nothing if the dialog is not yet an
     * AlertDialog.
     */
    override fun showLoading() {
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false
    }

    override fun closeDialog() {
        // Allows state loss, because the presenter can answer after the host has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Re-enables the read button so the user can try again.
     */
    override fun showOpenError() {
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = true
        Toast.makeText(requireContext(), R.string.unexpected_error, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The fragment manager tag used when the dialog is shown.
         */
        val TAG: String = ReadLatestIssueDialogFragment::class.java.simpleName
        private const val ARG_PUBLICATION_ID = "PUBLICATION_ID"
        private const val ARG_PUBLICATION_NAME = "PUBLICATION_NAME"
        private const val ARG_ISSUE_ID = "ISSUE_ID"
        private const val ARG_ISSUE_NAME = "ISSUE_NAME"

        fun newInstance(publicationId: Int, publicationName: String, issueId: Int, issueName: String) =
            ReadLatestIssueDialogFragment().apply {
                arguments = bundleOf(
                    ARG_PUBLICATION_ID to publicationId,
                    ARG_PUBLICATION_NAME to publicationName,
                    ARG_ISSUE_ID to issueId,
                    ARG_ISSUE_NAME to issueName,
                )
            }
    }
}
