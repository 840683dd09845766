/*
 * Builds the dialog in code: a themed title, then one row per page given to newInstance, each row
 * holding the thumbnail when its file exists and a folio label. Tapping a row reports that page to
 * the listener and dismisses the dialog. Pages travel in the arguments and colours in the saved
 * state, so both survive recreation, while the listener is found again in onAttach.
 */
package com.calnovo.sdk.bookmarks.presentation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.reader.presentation.PdfToBookmarkViewItem
import com.calnovo.sdk.reader.presentation.custom.OnClickPdfToBookmarkItemListener

/**
 * Asks which of the pages on screen to bookmark (or to remove the bookmark of): each page with
 * its thumbnail and folio; the page tapped goes to the listener and closes the dialog.
 */
class BookmarkPdfPageDialogFragment : DialogFragment() {

    private var listener: OnClickPdfToBookmarkItemListener? = null

    @ColorRes
    private var titleColor = android.R.color.black

    @ColorRes
    private var backgroundColor = android.R.color.white

    fun setOnClickPdfToBookmarkItemListener(listener: OnClickPdfToBookmarkItemListener) {
        this.listener = listener
    }

    fun setThemePalette(@ColorRes titleColor: Int, @ColorRes backgroundColor: Int) {
        this.titleColor = titleColor
        this.backgroundColor = backgroundColor
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener set through the setter is kept. Otherwise the parent fragment, then the host
        // context, is used when it implements the interface, which restores the link after
        // recreation.
        if (listener == null) {
            listener = parentFragment as? OnClickPdfToBookmarkItemListener
                ?: context as? OnClickPdfToBookmarkItemListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets no setThemePalette call, so the saved colours replace the
        // defaults.
        if (savedInstanceState != null) {
            titleColor = savedInstanceState.getInt(STATE_TITLE_COLOR, titleColor)
            backgroundColor = savedInstanceState.getInt(STATE_BACKGROUND_COLOR, backgroundColor)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TITLE_COLOR, titleColor)
        outState.putInt(STATE_BACKGROUND_COLOR, backgroundColor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Colour resource ids are resolved to ints once and shared by the title and every row.
        val textColor = ContextCompat.getColor(context, titleColor)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            addView(TextView(context).apply {
                setText(R.string.zsdk_bookmark_page_dialog_title)
                setTextColor(textColor)
            })
        }
        val pages = BundleCompat.getParcelableArrayList(requireArguments(), ARG_PAGES, PdfToBookmarkViewItem::class.java)
        // Missing arguments give no rows, only the title.
        pages.orEmpty().forEach { page ->
            root.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                // Marks pages that already carry a bookmark, so selected-state drawables can show
                // it.
                isSelected = page.isBookmark
                page.localThumbnail?.takeIf { it.exists() }?.let { file ->
                    addView(ImageView(context).apply { setImageURI(Uri.fromFile(file)) })
                }
                addView(TextView(context).apply {
                    text = getString(R.string.bookmark_title_page, page.folioNumber)
                    setTextColor(textColor)
                })
                setOnClickListener {
                    // The listener receives the page index; with no listener the dialog only
                    // closes.
                    listener?.onPdfBookmarkFromDialogClicked(page.page)
                    dismiss()
                }
            })
        }
        return root
    }

    companion object {
        const val TAG = "BookmarkPdfPageDialogFragment"
        private const val ARG_PAGES = "PAGES"
        private const val STATE_TITLE_COLOR = "TITLE_COLOR"
        private const val STATE_BACKGROUND_COLOR = "BACKGROUND_COLOR"

        fun newInstance(pagesToBookmark: List<PdfToBookmarkViewItem?>) = BookmarkPdfPageDialogFragment().apply {
            // Null entries are dropped before the pages go into the arguments.
            arguments = bundleOf(ARG_PAGES to ArrayList(pagesToBookmark.filterNotNull()))
        }
    }
}
