/*
 * Shows one ad image for an issue in an ImageView that fills the whole fragment, and asks the
 * presenter for it as soon as the view exists. While the view is at least started, it also listens
 * on the shared event stream and loads again when an AdAvailableEvent names the same issue and ad,
 * so an ad that arrives later appears without reopening the page. The presenter answers through
 * showAd, hideAd and setReaderTheme, and onDestroyView hands teardown back to it.
 */
package com.calnovo.sdk.story.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.base.presentation.utils.backgroundColor
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * An ad between stories: its image once downloaded, shown again when it becomes available.
 */
class StoryAdViewFragment : Fragment(), StoryAdViewContract.View {

    @Inject
    lateinit var presenter: StoryAdViewContract.ViewActions

    @Inject
    lateinit var eventManager: EventManager

    /**
     * Created in onCreateView and used by the display methods, so those only work while the view
     * exists.
     */
    private lateinit var imageView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        imageView = ImageView(requireContext()).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        return imageView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was made without arguments; a missing key
        // reads as 0.
        val issueId = requireArguments().getInt(ARG_ISSUE_ID)
        val adId = requireArguments().getInt(ARG_AD_ID)
        presenter.loadAd(issueId, adId)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED, starts again on return,
            // and ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventManager.events.filterIsInstance<Event.AdAvailableEvent>().collect {
                    if (it.issueId == issueId && it.adId == adId) presenter.loadAd(issueId, adId)
                }
            }
        }
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun showAd(image: File) {
        imageView.visibility = View.VISIBLE
        Glide.with(this).load(image).into(imageView)
    }

    override fun hideAd() {
        // INVISIBLE keeps the view laid out at its size, unlike GONE.
        imageView.visibility = View.INVISIBLE
    }

    override fun setReaderTheme(readerTheme: ReaderTheme) {
        imageView.setBackgroundColor(ContextCompat.getColor(requireContext(), readerTheme.backgroundColor()))
    }

    companion object {
        private const val ARG_ISSUE_ID = "ISSUE_ID"
        private const val ARG_AD_ID = "AD_ID"

        /**
         * The ids go in the arguments bundle so a recreated fragment still knows which ad to load.
         */
        fun newInstance(issueId: Int, adId: Int) = StoryAdViewFragment().apply {
            arguments = bundleOf(ARG_ISSUE_ID to issueId, ARG_AD_ID to adId)
        }
    }
}
