/*
 * A dialog built in code on top of a layout passed in its arguments: onCreateView inflates that
 * layout, adds a title line and then one row per story, coloured by the palette set beforehand.
 * Stories, layout and title travel in the arguments bundle, which newInstance fills; the listener
 * and colours are plain fields set by callers. Tapping a row reports the story's article id and
 * row view, then dismisses the dialog.
 */
package com.calnovo.sdk.story.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calnovo.sdk.reader.presentation.custom.OnClickStoryItemListener
import java.io.File

/**
 * Lists stories (the articles of a page) under a title; a tapped story goes to the listener and
 * closes the dialog.
 */
class StoriesAvailableOnPageDialogFragment : DialogFragment() {

    private var listener: OnClickStoryItemListener? = null

    /**
     * These hold colour resource ids, not colours; onCreateView resolves them, so setThemePalette
     * must come before the view is created to take effect.
     */
    @ColorRes
    private var titleColor = android.R.color.black

    @ColorRes
    private var cardColor = android.R.color.white

    @ColorRes
    private var backgroundColor = android.R.color.white

    fun initializeOnClickStoryItemListener(listener: OnClickStoryItemListener) {
        this.listener = listener
    }

    fun setThemePalette(@ColorRes titleColor: Int, @ColorRes cardColor: Int, @ColorRes backgroundColor: Int) {
        this.titleColor = titleColor
        this.cardColor = cardColor
        this.backgroundColor = backgroundColor
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val context = requireContext()
        // The layout's root must be a ViewGroup, since the title and rows are added to it in
        // order.
        val root = inflater.inflate(arguments.getInt(ARG_LAYOUT), container, false) as ViewGroup
        root.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        root.addView(TextView(context).apply {
            text = arguments.getString(ARG_TITLE)
            setTextColor(ContextCompat.getColor(context, titleColor))
        })
        val stories = BundleCompat.getParcelableArrayList(arguments, ARG_STORIES, StoriesAvailableOnPageViewItem::class.java)
        // A missing list gives no rows rather than failing.
        stories.orEmpty().forEach { story ->
            root.addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                setBackgroundColor(ContextCompat.getColor(context, cardColor))
                // Only a non-null path adds an image; the file is not checked for existence here.
                story.thumbnailPath?.let { path -> addView(ImageView(context).apply { setImageURI(Uri.fromFile(File(path))) }) }
                addView(TextView(context).apply {
                    // Joins whichever of title and author is present: title "Budget" with no
                    // author gives just Budget.
                    text = listOfNotNull(story.title, story.author).joinToString("\n")
                    setTextColor(ContextCompat.getColor(context, titleColor))
                })
                // The listener hears of the tap before the dialog closes; with no listener set,
                // the tap only closes it.
                setOnClickListener { itemView ->
                    listener?.onClickStoryItem(story.articleId, itemView)
                    dismiss()
                }
            })
        }
        return root
    }

    companion object {
        const val TAG = "StoriesAvailableOnPageDialogFragment"
        private const val ARG_STORIES = "STORIES"
        private const val ARG_LAYOUT = "LAYOUT"
        private const val ARG_TITLE = "TITLE"

        /**
         * Null when there is no story to offer.
         */
        fun newInstance(
            stories: List<StoriesAvailableOnPageViewItem>,
            @LayoutRes layout: Int,
            title: String
        ): StoriesAvailableOnPageDialogFragment? =
            if (stories.isEmpty()) null else StoriesAvailableOnPageDialogFragment().apply {
                // Copied into an ArrayList because a bundle stores a parcelable list only as an
                // ArrayList.
                arguments = bundleOf(ARG_STORIES to ArrayList(stories), ARG_LAYOUT to layout, ARG_TITLE to title)
            }
    }
}
