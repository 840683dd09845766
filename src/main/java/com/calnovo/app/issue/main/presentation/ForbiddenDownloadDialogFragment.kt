/*
 * Builds an alert whose OK button only closes it and whose neutral button opens the download
 * options through profileNavigator. profileNavigator is a lateinit, so it must be injected before
 * that button is pressed, or the access throws.
 */
package com.calnovo.app.issue.main.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import javax.inject.Inject

/**
 * Tells that the issue can't be downloaded over mobile data with the current settings, and leads to
 * the download options.
 */
class ForbiddenDownloadDialogFragment : DialogFragment() {

    /**
     * Assigned from outside by ForbiddenDownloadDialogFragment_MembersInjector, so it cannot be
     * private.
     */
    @Inject
    lateinit var profileNavigator: ProfileNavigator

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.zsdk_forbidden_network_title)
            .setMessage(R.string.zsdk_forbidden_network_message)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.profile_download_options) { _, _ -> profileNavigator.navigateToDownloadOptions() }
            .create()

    companion object {
        const val TAG = "ForbiddenDownloadDialog"
        private const val ARG_ISSUE_ID = "ISSUE_ID"
        private const val ARG_PUBLICATION_ID = "PUBLICATION_ID"

        // The ids go into the arguments Bundle, which the fragment manager keeps and restores
        // together with the fragment.
        fun newInstance(issueId: Int, publicationId: Int) = ForbiddenDownloadDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ISSUE_ID, issueId)
                putInt(ARG_PUBLICATION_ID, publicationId)
            }
        }
    }
}
