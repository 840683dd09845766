/*
 * A vertical bar that forwards taps on its buttons and page thumbnails to the reader screens.
 * Bookmark, table-of-contents, thumbnail and scroll events go to one BottomBarListeners set
 * through setBottomBarListeners. The text-tools and mode-switch buttons get their click handlers
 * directly from setToolsListener. The reader pushes state in: thumbnails, read mode, theme,
 * bookmark state and download progress. The theme's text colour is kept in a field that the
 * thumbnail adapter reads on each bind, so a theme change has to rebind the list.
 */
package com.calnovo.sdk.reader.presentation.custom

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.tijdschrift.newsstand.R
import com.calnovo.sdk.base.presentation.utils.backgroundColor
import com.calnovo.sdk.base.presentation.utils.textColor
import com.calnovo.sdk.databinding.ZsdkReaderBottomBarBinding
import com.calnovo.sdk.reader.presentation.PdfToBookmarkViewItem
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.calnovo.sdk.texttools.presentation.ReaderTheme

/**
 * The readers' bottom bar: the download progress, the page thumbnails and the buttons for the
 * bookmark, the table of contents, the text tools and the other reading mode.
 */
class ReaderBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface BottomBarListeners {
        fun onBookmarkClicked()
        fun onThumbnailPressed(pageIndex: Int)
        fun onTableOfContentsClicked()
        fun onNavBarScrolled()
    }

    interface ToolsListener {
        fun onTextToolsClicked()
        fun onSwitchToTextModeClicked()
    }

    private val binding: ZsdkReaderBottomBarBinding
    private val thumbnailAdapter = ThumbnailAdapter()
    private var bottomBarListeners: BottomBarListeners? = null
    /**
     * Starts as the light theme's text colour until updateBottomBarTheme sets another; thumbnail
     * labels read it each time they are bound.
     */
    private var textColor = ContextCompat.getColor(context, ReaderTheme.LIGHT.textColor())

    init {
        orientation = VERTICAL
        binding = ZsdkReaderBottomBarBinding.inflate(LayoutInflater.from(context), this)
        binding.thumbnails.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.thumbnails.adapter = thumbnailAdapter
        // Fires onNavBarScrolled only when the user starts dragging the strip; scrollToPosition
        // from scrollToThumbnail does not enter the dragging state, so it raises no event.
        binding.thumbnails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) bottomBarListeners?.onNavBarScrolled()
            }
        })
        // Clicks before setBottomBarListeners is called are dropped, since the listener is null
        // until then.
        binding.bookmarkButton.setOnClickListener { bottomBarListeners?.onBookmarkClicked() }
        binding.tocButton.setOnClickListener { bottomBarListeners?.onTableOfContentsClicked() }
    }

    fun setBottomBarListeners(listeners: BottomBarListeners) {
        bottomBarListeners = listeners
    }

    /**
     * The listener is captured in the buttons' click handlers, not stored; a later call replaces
     * both handlers.
     */
    fun setToolsListener(listener: ToolsListener) {
        binding.textToolsButton.setOnClickListener { listener.onTextToolsClicked() }
        binding.readModeButton.setOnClickListener { listener.onSwitchToTextModeClicked() }
    }

    /**
     * The mode the reader is in: its button offers the other one.
     */
    fun setReadMode(readMode: ReadMode) {
        binding.readModeButton.setText(
            if (readMode == ReadMode.PDF) R.string.zsdk_read_in_text_mode else R.string.zsdk_read_in_pdf_mode
        )
    }

    /**
     * Replaces the whole list and rebinds every row.
     */
    fun setThumbnails(thumbnails: List<PdfToBookmarkViewItem>) {
        thumbnailAdapter.thumbnails = thumbnails
        thumbnailAdapter.notifyDataSetChanged()
    }

    fun showThumbnails(show: Boolean) {
        binding.thumbnails.visibility = if (show) VISIBLE else GONE
    }

    fun scrollToThumbnail(pageIndex: Int) {
        // Out-of-range indexes are ignored: with 12 thumbnails, 0 to 11 scroll, while 12 or -1 do
        // nothing.
        if (pageIndex in 0 until thumbnailAdapter.itemCount) binding.thumbnails.scrollToPosition(pageIndex)
    }

    fun updateBottomBarTheme(readerTheme: ReaderTheme, hasBookmarks: Boolean) {
        setBackgroundColor(ContextCompat.getColor(context, readerTheme.backgroundColor()))
        textColor = ContextCompat.getColor(context, readerTheme.textColor())
        listOf(binding.bookmarkButton, binding.tocButton, binding.textToolsButton, binding.readModeButton)
            .forEach { it.setTextColor(textColor) }
        // Rebinds the thumbnails so their folio labels pick up the new textColor.
        thumbnailAdapter.notifyDataSetChanged()
        // Bookmark state is reapplied here, so callers pass the current value with each theme
        // change.
        setBookmarkStatus(hasBookmarks)
    }

    fun setBookmarkStatus(hasBookmarks: Boolean) {
        binding.bookmarkButton.isSelected = hasBookmarks
        binding.bookmarkButton.setText(if (hasBookmarks) R.string.zsdk_remove_bookmark else R.string.zsdk_add_bookmark)
    }

    fun animateBookmarkSet() {
        // Grows the button to 1.3 times its size, then shrinks it back to normal when that
        // animation ends.
        binding.bookmarkButton.animate().scaleX(BOOKMARK_SCALE).scaleY(BOOKMARK_SCALE).withEndAction {
            binding.bookmarkButton.animate().scaleX(1f).scaleY(1f)
        }
    }

    fun showProgressBar() {
        binding.downloadProgress.visibility = VISIBLE
    }

    fun hideProgressBar() {
        binding.downloadProgress.visibility = GONE
    }

    fun setDownloadProgress(progress: Int) {
        binding.downloadProgress.progress = progress
    }

    private inner class ThumbnailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var thumbnails: List<PdfToBookmarkViewItem> = emptyList()

        override fun getItemCount(): Int = thumbnails.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = LinearLayout(parent.context).apply {
                orientation = VERTICAL
                // The image is 90 by 120 raw pixels; LayoutParams here resolves to LinearLayout's,
                // since the adapter is nested in a LinearLayout subclass.
                addView(ImageView(parent.context), LayoutParams(THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT))
                addView(TextView(parent.context))
            }
            return object : RecyclerView.ViewHolder(item) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val thumbnail = thumbnails[position]
            val item = holder.itemView as ViewGroup
            // A missing or absent file sets a null URI, which clears any image a recycled row may
            // still show.
            val file = thumbnail.localThumbnail
            (item.getChildAt(0) as ImageView).setImageURI(file?.takeIf { it.exists() }?.let { Uri.fromFile(it) })
            (item.getChildAt(1) as TextView).apply {
                text = thumbnail.folioNumber
                setTextColor(textColor)
            }
            // Reports the item's page field, not the adapter position, so list order need not
            // match page numbers.
            item.setOnClickListener { bottomBarListeners?.onThumbnailPressed(thumbnail.page) }
        }
    }

    private companion object {
        const val BOOKMARK_SCALE = 1.3f
        const val THUMBNAIL_WIDTH = 90
        const val THUMBNAIL_HEIGHT = 120
    }
}
