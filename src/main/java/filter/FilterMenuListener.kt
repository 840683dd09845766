/*
 * Callbacks from a filter menu for selection, option menu, apply and reset; the selected option
 * may be null.
 */
package filter

import model.FilterOption

interface FilterMenuListener {
    fun onFilterSelected(option: FilterOption?)
    fun onOptionMenuSelected(option: FilterOption)
    fun onApplyClicked()
    fun onResetClicked()
}
