/*
 * Adapts a list of FilterOption entries for a RecyclerView, one row per option, showing the type
 * name, the selected value's display name and an icon for Category and Language. A row tap hands
 * that row's option to the callback given in the constructor. The data is replaced wholesale by
 * refreshMenuOptions, which sorts it by type.
 */
package com.calnovo.app.issue.filter.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnovo.app.issue.filter.domain.model.FilterType
import be.tijdschrift.newsstand.R
import app.ui.binding.FilterMenuItemBinding
import model.FilterOption

class FilterMenuAdapter(
    private val onMenuClickedListener: (FilterOption) -> Unit
) : RecyclerView.Adapter<FilterMenuAdapter.FilterMenuViewHolder>() {

    /**
     * Owned by the adapter and rewritten only by refreshMenuOptions; row positions index straight
     * into it.
     */
    val dataset: ArrayList<FilterOption> = arrayListOf()

    override fun getItemCount(): Int = dataset.size

    fun refreshMenuOptions(menuOptionList: List<FilterOption>) {
        dataset.clear()
        // Sorting by type fixes the row order regardless of input order, so a list given as
        // Language then Category is shown as Category then Language if Category orders first.
        dataset.addAll(menuOptionList.sortedBy { it.type })
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FilterMenuViewHolder, position: Int) {
        val filterItem = dataset[position]
        holder.bind(filterItem)
        // The click listener captures the option bound at this moment, and a later rebind replaces
        // it.
        holder.itemView.setOnClickListener {
            onMenuClickedListener.invoke(filterItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterMenuViewHolder {
        val binding = FilterMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterMenuViewHolder(binding)
    }

    class FilterMenuViewHolder(binding: FilterMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private val filterMenuTitle = binding.title
        private val filterMenuSelection = binding.selection
        private val filterMenuImage = binding.image

        fun bind(item: FilterOption) {
            filterMenuTitle.setText(item.type.name)
            filterMenuSelection.setText(item.value.displayName)

            // Types other than Category and Language leave the image view as it already is.
            when (item.type) {
                FilterType.Category -> {
                    filterMenuImage.setImageResource(R.drawable.ic_category)
                }
                FilterType.Language -> {
                    filterMenuImage.setImageResource(R.drawable.ic_language)
                }
                else -> {}
            }

        }
    }

}
