/*
 * Lists what the filter dialog exposes to its presentation logic: the launch arguments going in,
 * and the option list and menu refresh going out.
 */
package com.calnovo.app.issue.filter.presentation

import com.calnovo.app.issue.filter.domain.model.FilterType
import model.FilterOption

interface FilterView {
    fun getFilterTypes(): List<FilterType>?
    fun getRestoredOptions(): List<FilterOption>?
    fun showFilterOptions(selected: FilterOption, from: List<FilterOption>)
    fun updateFilters(options: List<FilterOption>)
}
