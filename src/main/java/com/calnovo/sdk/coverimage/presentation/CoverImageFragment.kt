/*
 * Shows one cover image: newInstance stores the URL in the arguments, onViewCreated hands it to
 * the presenter, and the presenter calls showCover with a theme whose color fills the background
 * before Glide loads the image. The presenter must be injected before onViewCreated, or reading
 * the lateinit field throws.
 */
package com.calnovo.sdk.coverimage.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.base.presentation.utils.backgroundColor
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import javax.inject.Inject

/**
 * An issue's cover, as the first page of its text reader.
 */
class CoverImageFragment : Fragment(), CoverImageContract.View {

    @Inject
    lateinit var presenter: CoverImageContract.ViewActions

    @Inject
    lateinit var eventManager: EventManager

    private lateinit var coverView: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ImageView is the whole layout; FIT_CENTER keeps the entire cover visible, with the
        // theme color filling any margin.
        coverView = ImageView(requireContext()).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        return coverView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without newInstance there are no arguments and requireArguments throws; a missing URL
        // key becomes an empty string rather than null.
        presenter.loadCover(requireArguments().getString(ARG_COVER_URL).orEmpty())
    }

    override fun showCover(coverUrl: String, readerTheme: ReaderTheme) {
        coverView.setBackgroundColor(ContextCompat.getColor(requireContext(), readerTheme.backgroundColor()))
        Glide.with(this).load(coverUrl).into(coverView)
    }

    companion object {
        private const val ARG_COVER_URL = "COVER_URL"

        fun newInstance(coverUrl: String) = CoverImageFragment().apply {
            arguments = bundleOf(ARG_COVER_URL to coverUrl)
        }
    }
}
