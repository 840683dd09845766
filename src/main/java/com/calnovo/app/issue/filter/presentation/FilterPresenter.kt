/*
 * Sets out the contract between the filter dialog and its presentation logic: the dialog forwards
 * lifecycle and user events through it and reads or replaces the current option list.
 */
package com.calnovo.app.issue.filter.presentation

import filter.FilterApplyListener
import model.FilterOption

interface FilterPresenter {
    fun loadData()
    fun onApplyFilters()
    fun onFilterSelected(filter: FilterOption)
    fun onResetFilters()
    fun openFilterOptions(filterOption: FilterOption)
    fun registerOnFilterChangedListener(listener: FilterApplyListener)
    fun unregisterOnFilterChangedListener()
    fun getFilterOptions(): ArrayList<FilterOption>
    fun setFilterOptions(filterOptions: ArrayList<FilterOption>)
}
