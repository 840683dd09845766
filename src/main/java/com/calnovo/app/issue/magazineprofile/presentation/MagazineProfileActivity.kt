/*
 * Renders the issue profile and hands every tap to the presenter, which answers through the
 * MagazineProfileView methods. onCreate wires the buttons and sets up four lists that start hidden
 * over backing lists this activity owns. It then listens for download errors while started, and
 * only after that starts the presenter with the intent's ids. The show methods refill a backing
 * list in place, notify its adapter and show the list only when it has items. The
 * subscription-modes and latest-issue dialogs are fragments shown under their own tags, and load
 * errors open a retry dialog.
 */
package com.calnovo.app.issue.magazineprofile.presentation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.issue.stories.IssueStoryAdapter
import app.ui.binding.ActivityMagazineProfileBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.base.presentation.mapper.getCategoryIcon
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogFragment
import com.calnovo.app.issue.main.presentation.view.IssueListAdapter
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment
import com.calnovo.app.storefront.presentation.view.viewgroup.TitledCalnovoRecyclerView
import com.calnovo.core.presentation.extension.hide
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.show
import com.calnovo.core.presentation.extension.toCoverUrl
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import issues.IssueDetail
import issues.IssueItem
import kotlinx.coroutines.launch
import stories.Story
import ui.DialogNavigator

/**
 * The profile of an issue, opened with its publication and issue ids (and a campaign's coupon
 * code): cover, names, category and description, the single-issue and subscription offers, its
 * table of contents, the publication's recent and special issues and the recommended ones. A
 * download of this issue that fails is reported.
 */
class MagazineProfileActivity : BaseActivity(), MagazineProfileView, IssueStoryAdapter.OnClickIssueItemListener {

    /**
     * presenter is used directly in onCreate, so it must be set before that; eventManager is
     * needed once the activity starts, and dialogNavigator only when a dialog is shown.
     */
    lateinit var presenter: MagazineProfilePresenterContract
    lateinit var dialogNavigator: DialogNavigator
    lateinit var eventManager: EventManager

    private lateinit var binding: ActivityMagazineProfileBinding
    /**
     * These lists are cleared and refilled in place, never reassigned, because each one was handed
     * to its adapter during setup.
     */
    private val stories = mutableListOf<Story>()
    private val recentIssues = mutableListOf<IssueItem>()
    private val specialIssues = mutableListOf<IssueItem>()
    private val recommendedIssues = mutableListOf<IssueItem>()

    /**
     * Read from the intent on each access; a missing extra gives 0, which the download error check
     * compares against.
     */
    private val issueId get() = intent.getIntExtra(EXTRA_ISSUE_ID, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMagazineProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.withActivity(this).withBackButton(true).withTitleVisible(false)
        with(binding) {
            issueImage.setOnClickListener { presenter.onCoverClicked() }
            moreButton.setOnClickListener { presenter.onMoreInfoClicked() }
            issueCategoryContainer.setOnClickListener { presenter.onCategoryClicked() }
            buttonsView.singleIssueButton.setOnClickListener { presenter.onSingleIssueClicked() }
            buttonsView.subscribeButton.setOnClickListener { presenter.onSubscribeClicked() }
            // Taps go to onAccessSubscriptionClicked; the button's label is set by
            // showAccessSubscription.
            buttonsView.readAycrButton.setOnClickListener { presenter.onAccessSubscriptionClicked() }
            // Inside with(binding), plain this refers to the binding, so the activity is captured
            // under its own name.
            val activity = this@MagazineProfileActivity
            // The activity implements OnClickIssueItemListener, so story taps come back through
            // onClickIssueItem.
            setUpList(tocList, R.string.magazine_profile_table_of_contents, IssueStoryAdapter(activity, stories, activity))
            // Tapping the section title, not a single story, goes to onTableOfContentsClicked.
            tocList.setOnTitleClickListener { presenter.onTableOfContentsClicked() }
            setUpList(recentIssuesRecyclerView, R.string.magazine_profile_recent_issues, issueAdapter(recentIssues))
            // This list has no title of its own; specialTitle follows its visibility in
            // showIssueDetail.
            setUpList(specialIssuesRecyclerView, null, issueAdapter(specialIssues))
            setUpList(recommendedIssuesRecyclerView, R.string.magazine_profile_recommended_issues, issueAdapter(recommendedIssues))
        }
        // repeatOnLifecycle stops collecting when the activity stops and starts again when it
        // restarts, so no error dialog is shown while it is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventManager.subscribe<Event.DownloadErrorEvent> { event ->
                    if (event.issueId == issueId) {
                        dialogNavigator.showInfoDialog(
                            getString(R.string.zsdk_download_error_msg),
                            R.string.my_lib_status_error
                        )
                    }
                }
            }
        }
        // Called last, once the adapters are in place, so the presenter's callbacks find them; a
        // missing campaign extra reads as null.
        presenter.start(
            intent.getIntExtra(EXTRA_PUBLICATION_ID, 0),
            issueId,
            intent.getStringExtra(EXTRA_CAMPAIGN_CODE)
        )
    }

    /**
     * The bound reference reads presenter when each adapter is built, so presenter must already be
     * set; all three issue lists share the same tap handler.
     */
    private fun issueAdapter(issues: List<IssueItem>) = IssueListAdapter(issues, presenter::onIssueClicked)

    /**
     * A null title leaves the heading empty, and every list starts hidden until its data arrives.
     */
    private fun setUpList(list: TitledCalnovoRecyclerView, title: Int?, adapter: RecyclerView.Adapter<*>) {
        list.title = title?.let(::getString).orEmpty()
        list.adapter = adapter
        list.hide()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.magazine_profile, menu)
        return true
    }

    /**
     * Only the share action is handled here; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_share_issue) {
            presenter.onShareClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * Shows the four ghost-mode layouts for info, buttons, contents and issue lists; hideLoading
     * hides the same four.
     */
    override fun showLoading() = with(binding) {
        magazineInfoGhostMode.root.show()
        buttonsView.ghostButtons.root.show()
        tocListGhostMode.root.show()
        issuesListGhostMode.root.show()
    }

    override fun hideLoading() = with(binding) {
        magazineInfoGhostMode.root.hide()
        buttonsView.ghostButtons.root.hide()
        tocListGhostMode.root.hide()
        issuesListGhostMode.root.hide()
    }

    /**
     * Recent and special issues arrive with the detail, while contents and recommendations come
     * through their own calls.
     */
    override fun showIssueDetail(issueDetail: IssueDetail) = with(binding) {
        toolbar.withTitle(issueDetail.publicationName)
        issueImage.loadImage(issueDetail.coverImage.toCoverUrl())
        issuePublicationName.text = issueDetail.publicationName
        issueName.text = issueDetail.issueName
        issueDescription.text = issueDetail.issueDescription
        // Only the first category is shown; when there is none, the row and its tap target are
        // hidden.
        val category = issueDetail.categories.firstOrNull()
        if (category != null) {
            issueCategory.text = category.name
            // The icon is set only when getCategoryIcon finds one for the id.
            getCategoryIcon(category.id)?.let(issueCategoryIcon::setImageResource)
            issueCategoryContainer.show()
        } else {
            issueCategoryContainer.hide()
        }
        showIssues(recentIssuesRecyclerView, recentIssues, issueDetail.recentIssueList)
        showIssues(specialIssuesRecyclerView, specialIssues, issueDetail.specialIssueList)
        // Copies the visibility that showIssues just set, so the heading hides along with an empty
        // list.
        specialTitle.visibility = specialIssuesRecyclerView.visibility
    }

    /**
     * shown must be the backing list given to the adapter of list during setup.
     */
    private fun showIssues(list: TitledCalnovoRecyclerView, shown: MutableList<IssueItem>, issues: List<IssueItem>) {
        shown.clear()
        shown.addAll(issues)
        list.adapter?.notifyDataSetChanged()
        // An empty result hides the whole section; for example, no recommended issues means no
        // recommendations heading.
        if (issues.isEmpty()) list.hide() else list.show()
    }

    /**
     * A null price means no single-issue purchase, so the price and the button are both hidden.
     */
    override fun showSingleIssue(price: String?) = with(binding.buttonsView) {
        if (price == null) {
            issuePriceContainer.hide()
            singleIssueButton.hide()
        } else {
            singleIssuePrice.text = price
            singleIssueButton.setText(R.string.buy_issue)
            issuePriceContainer.show()
            singleIssueButton.show()
        }
    }

    /**
     * The same button now offers reading, but its tap still calls onSingleIssueClicked, which
     * leaves the choice to the presenter.
     */
    override fun showReadIssue() = with(binding.buttonsView) {
        issuePriceContainer.hide()
        singleIssueButton.setText(R.string.read_issue)
        singleIssueButton.show()
    }

    /**
     * A null numberOfIssues hides the description, and 12 fills the subscribe_description text
     * with 12.
     */
    override fun showSubscription(price: String, numberOfIssues: Int?, isFreeTrial: Boolean) = with(binding.buttonsView) {
        subscribePrice.text = price
        if (numberOfIssues != null) {
            subscribeDescription.text = getString(R.string.subscribe_description, numberOfIssues.toString())
            subscribeDescription.show()
        } else {
            subscribeDescription.hide()
        }
        if (isFreeTrial) freeTrialLabel.show() else freeTrialLabel.hide()
        disclaimerText.setText(R.string.autorenewal_disclaimer)
        subscribeButton.setText(R.string.subscribe)
        subscribeButton.isEnabled = true
        subscribePriceContainer.show()
        subscribeButton.show()
        disclaimerText.show()
    }

    /**
     * The subscribe button stays but is relabelled for the latest issue; taps still call
     * onSubscribeClicked.
     */
    override fun showSubscribed() = with(binding.buttonsView) {
        subscribePriceContainer.hide()
        subscribeDescription.hide()
        freeTrialLabel.hide()
        disclaimerText.hide()
        subscribeButton.setText(R.string.read_latest_issue)
        subscribeButton.show()
    }

    override fun hideSubscription() = with(binding.buttonsView) {
        subscribePriceContainer.hide()
        subscribeDescription.hide()
        freeTrialLabel.hide()
        disclaimerText.hide()
        subscribeButton.hide()
    }

    /**
     * The label follows isFreeTrial, and taps go to onAccessSubscriptionClicked either way.
     */
    override fun showAccessSubscription(isFreeTrial: Boolean) = with(binding.buttonsView) {
        readAycrButton.setText(if (isFreeTrial) R.string.start_free_trial else R.string.start_reading)
        readAycrButton.show()
    }

    override fun hideAccessSubscription() {
        binding.buttonsView.readAycrButton.hide()
    }

    /**
     * Uses the same refill, notify and hide-when-empty steps as showIssues, for the story list.
     */
    override fun showTableOfContents(stories: List<Story>) {
        this.stories.clear()
        this.stories.addAll(stories)
        binding.tocList.adapter?.notifyDataSetChanged()
        if (stories.isEmpty()) binding.tocList.hide() else binding.tocList.show()
    }

    override fun showRecommendedIssues(issues: List<IssueItem>) =
        showIssues(binding.recommendedIssuesRecyclerView, recommendedIssues, issues)

    /**
     * Forwards the tapped story together with its position in the list.
     */
    override fun onClickIssueItem(story: Story, position: Int) = presenter.onStoryClicked(story, position)

    /**
     * Opens SubscriptionModesDialogFragment with the ids and campaign code, under its own tag.
     */
    override fun showSubscriptionModes(publicationId: Int, issueId: Int, campaignCode: String?) {
        SubscriptionModesDialogFragment.newInstance(publicationId, issueId, campaignCode)
            .show(supportFragmentManager, SubscriptionModesDialogFragment.TAG)
    }

    /**
     * Opens ReadLatestIssueDialogFragment, whose presenter either opens the reader or returns to
     * the home tab.
     */
    override fun showReadLatestIssue(publicationId: Int, publicationName: String, issueId: Int, issueName: String) {
        ReadLatestIssueDialogFragment.newInstance(publicationId, publicationName, issueId, issueName)
            .show(supportFragmentManager, ReadLatestIssueDialogFragment.TAG)
    }

    /**
     * Shows a short toast; unlike load errors, nothing is retried and the screen stays open.
     */
    override fun showPurchaseError() {
        Toast.makeText(this, R.string.unexpected_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Network and unexpected errors share the retry dialog and differ only in their message.
     */
    override fun onNetworkError() = showError(R.string.network_error)

    override fun onUnexpectedError() = showError(R.string.unexpected_error)

    /**
     * Retry loads the profile again; giving up closes it.
     */
    private fun showError(message: Int) = dialogNavigator.showErrorDialog(
        message,
        R.string.unexpected_error,
        R.string.retry,
        { _, _ -> presenter.onRetry() },
        { _: DialogInterface, _: Int -> finish() }
    )

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
        private const val EXTRA_ISSUE_ID = "ISSUE_ID"
        private const val EXTRA_CAMPAIGN_CODE = "CAMPAIGN_CODE"

        /**
         * campaignCode defaults to null, and a null extra reads back as null in onCreate.
         */
        fun getCallingIntent(context: Context, publicationId: Int, issueId: Int, campaignCode: String? = null): Intent =
            Intent(context, MagazineProfileActivity::class.java)
                .putExtra(EXTRA_PUBLICATION_ID, publicationId)
                .putExtra(EXTRA_ISSUE_ID, issueId)
                .putExtra(EXTRA_CAMPAIGN_CODE, campaignCode)
    }
}
