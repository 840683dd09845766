/*
 * Callback that receives the whole list of chosen filter options when apply is pressed.
 */
package filter

import model.FilterOption

interface FilterApplyListener {
    fun onApplyClicked(options: List<FilterOption>)
}
