/*
 * Binds issues to cover cards and supplies the shimmer settings its base class asks for. It reads
 * the list it was given on every call, so the owner changes that list and then notifies the
 * adapter.
 */
package com.calnovo.app.issue.main.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IssueCardItemBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.adapter.BaseShimmerAdapter
import com.calnovo.core.presentation.extension.loadImage
import com.calnovo.core.presentation.extension.toCoverUrl
import com.calnovo.core.presentation.shimmer.ShimmerAdapter
import issues.IssueItem

/**
 * The issues of an issue list as cover cards; a tap on a card reports its issue.
 */
class IssueListAdapter(
    private val issues: List<IssueItem>,
    private val onIssueClicked: (IssueItem) -> Unit,
) : BaseShimmerAdapter<IssueListAdapter.IssueViewHolder>(), ShimmerAdapter {

    override fun getItemCount(): Int = issues.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueViewHolder =
        IssueViewHolder(IssueCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IssueViewHolder, position: Int) {
        val issue = issues[position]
        with(holder.binding) {
            cover.loadImage(issue.coverImage.toCoverUrl())
            publicationName.text = issue.publicationName
            issueName.text = issue.name
            // A new listener is set on each bind, so a recycled card reports the issue bound to it
            // now, not the one it showed before.
            root.setOnClickListener { onIssueClicked(issue) }
        }
    }

    /**
     * Six shimmer_ghost_item placeholders are requested; a null span count sets none.
     */
    override fun getShimmerItemAmount(): Int = SHIMMER_ITEMS

    override fun getShimmerLayoutId(): Int = R.layout.shimmer_ghost_item

    override fun getShimmerSpanCount(): Int? = null

    class IssueViewHolder(val binding: IssueCardItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val SHIMMER_ITEMS = 6
    }
}
