/*
 * A single centred text view that, once created, asks the presenter to mark the issue from its
 * arguments as finished; the presenter answers with the names to show. onDestroyView hands
 * teardown to the presenter first.
 */
package com.calnovo.sdk.thankyouforreading.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The page after an issue's last story: the issue just read, now recorded as finished.
 */
class ThankYouForReadingFragment : Fragment(), ThankYouForReadingContract.View {

    @Inject
    lateinit var presenter: ThankYouForReadingContract.ViewActions

    private lateinit var issueView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        issueView = TextView(requireContext()).apply { gravity = Gravity.CENTER }
        return issueView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back to this page marks the issue again;
        // requireArguments throws without newInstance's bundle.
        presenter.onIssueFinished(requireArguments().getInt(ARG_ISSUE_ID))
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun showIssue(publicationName: String, issueName: String?) {
        // A null issue name is dropped, so only the publication name shows, without an empty
        // second line.
        issueView.text = listOfNotNull(publicationName, issueName).joinToString("\n")
    }

    companion object {
        private const val ARG_ISSUE_ID = "ISSUE_ID"

        fun newInstance(issueId: Int) = ThankYouForReadingFragment().apply {
            arguments = bundleOf(ARG_ISSUE_ID to issueId)
        }
    }
}
