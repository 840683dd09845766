/*
 * The layout injects its presenter, then fills itself with a title, a close button and a story
 * list. setup stores the listener and issue id and applies the theme and title. show asks the
 * presenter for that issue's stories, and the presenter answers through showStories or showError.
 * The current text colour lives in a field that the adapter reads at bind time, so each theme
 * change rebinds every row. Detaching from the window destroys the presenter, but only once
 * injection has set it.
 */
package com.calnovo.sdk.toc.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.tijdschrift.newsstand.R
import com.calnovo.app.injectFromComponent
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.presentation.utils.backgroundColor
import com.calnovo.sdk.base.presentation.utils.textColor
import com.calnovo.sdk.databinding.ZsdkTocLayoutBinding
import com.calnovo.sdk.reader.presentation.custom.ReaderThemeContract
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import com.calnovo.sdk.toc.presentation.model.TocStoryView
import javax.inject.Inject

/**
 * A reader's table of contents over the pages: the issue's stories with their author and page; a
 * tapped story goes to the listener.
 */
class TocLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), TocContract.View, ReaderThemeContract {

    /**
     * Receives the story of a tapped row; tapping does not hide the layout.
     */
    interface OnClickTocItemListener {
        fun onClicked(tocStoryView: TocStoryView)
    }

    @Inject
    lateinit var presenter: TocContract.ViewActions

    private val binding: ZsdkTocLayoutBinding
    private val adapter = StoryAdapter()
    private var listener: OnClickTocItemListener? = null
    /**
     * Stays 0 until setup runs, so a show before setup loads issue 0.
     */
    private var issueId = 0
    /**
     * Starts at the light theme's colour, so rows bound before any theme is applied use it.
     */
    private var textColor = ContextCompat.getColor(context, ReaderTheme.LIGHT.textColor())

    init {
        injectFromComponent()
        orientation = VERTICAL
        // Passing this layout as parent puts the inflated views inside this vertical LinearLayout.
        binding = ZsdkTocLayoutBinding.inflate(LayoutInflater.from(context), this)
        binding.tocStories.layoutManager = LinearLayoutManager(context)
        binding.tocStories.adapter = adapter
        binding.tocClose.setOnClickListener { hide() }
    }

    fun setup(issueInformation: IssueInformation, readerTheme: ReaderTheme, listener: OnClickTocItemListener) {
        this.listener = listener
        onThemeSelected(readerTheme)
        // An empty issue name falls back to the publication name; for example, "" shows the
        // publication's name.
        binding.tocTitle.text = issueInformation.issueName.ifEmpty { issueInformation.publicationName }
        issueId = issueInformation.issueId
    }

    /**
     * Shown with the stories saved by now: the download saves them while the reader is open.
     */
    fun show() {
        // Each show reloads. The list keeps its previous stories until showStories arrives.
        presenter.loadStories(issueId)
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    override fun showStories(stories: List<TocStoryView>) {
        adapter.stories = stories
        // The whole list is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    override fun showError() {
        // The error replaces the title and stays there until setup sets the title again. The list
        // keeps its earlier stories.
        binding.tocTitle.setText(R.string.zsdk_unexpected_error_message)
    }

    override fun onLightThemeSelected() = onThemeSelected(ReaderTheme.LIGHT)

    override fun onSepiaThemeSelected() = onThemeSelected(ReaderTheme.SEPIA)

    override fun onGreyThemeSelected() = onThemeSelected(ReaderTheme.GREY)

    override fun onDarkThemeSelected() = onThemeSelected(ReaderTheme.DARK)

    override fun onDetachedFromWindow() {
        // presenter is lateinit; without this check, detaching before injection would throw.
        if (this::presenter.isInitialized) presenter.onDestroy()
        super.onDetachedFromWindow()
    }

    fun onThemeSelected(readerTheme: ReaderTheme) {
        setBackgroundColor(ContextCompat.getColor(context, readerTheme.backgroundColor()))
        // Stored before notifyDataSetChanged below, so the rebound rows read the new colour.
        textColor = ContextCompat.getColor(context, readerTheme.textColor())
        binding.tocTitle.setTextColor(textColor)
        binding.tocClose.setTextColor(textColor)
        adapter.notifyDataSetChanged()
    }

    private inner class StoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced as a whole by showStories, never edited in place.
         */
        var stories: List<TocStoryView> = emptyList()

        override fun getItemCount(): Int = stories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val story = stories[position]
            (holder.itemView as TextView).apply {
                // Null author or page lines are left out. Pages are 0-based, so firstPage 0 is
                // shown as page "1". The remaining lines are joined with newlines.
                text = listOfNotNull(
                    story.title,
                    story.author,
                    story.firstPage?.let { context.getString(R.string.bookmark_title_page, (it + 1).toString()) }
                ).joinToString("\n")
                setTextColor(textColor)
                // The listener is read at click time, so one set by a later setup applies.
                setOnClickListener { listener?.onClicked(story) }
            }
        }
    }
}
