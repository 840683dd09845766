/*
 * Binds one filter's choices to radio rows. Each row shows the option's display name, is checked
 * when its option equals selected, and reports that option when tapped. Options and selection are
 * fixed at construction, so showing other choices needs a new adapter.
 */
package com.calnovo.app.issue.filter.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterOptionItemBinding
import model.FilterOption

/**
 * The options of one filter as radio rows; the [selected] one is checked, and a tap reports the
 * tapped option.
 */
class FilterOptionAdapter(
    private val options: List<FilterOption>,
    private val selected: FilterOption?,
    private val onOptionClicked: (FilterOption) -> Unit
) : RecyclerView.Adapter<FilterOptionAdapter.FilterOptionViewHolder>() {

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionViewHolder =
        FilterOptionViewHolder(FilterOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterOptionViewHolder, position: Int) {
        val option = options[position]
        holder.binding.filterOption.text = option.value.displayName
        // When selected is null, no row is checked.
        holder.binding.filterOption.isChecked = option == selected
        holder.binding.filterOption.setOnClickListener { onOptionClicked(option) }
    }

    class FilterOptionViewHolder(val binding: FilterOptionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
