/*
 * Lists the possible values for one filter type, taken from its arguments, and scrolls to the
 * currently selected value. The list is handed to FilterOptionAdapter together with that value. A
 * chosen value is passed to the parent's onFilterSelected. In the dialog shown above, that
 * forwards the choice to the presenter and pops back to the menu.
 */
package com.calnovo.app.issue.filter.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FilterIssuesOptionBinding
import filter.FilterMenuListener
import model.FilterOption

class FilterOptionFragment : BaseFilterOptionFragment() {

    private var _binding: FilterIssuesOptionBinding? = null
    protected val binding get() = _binding!!
    private lateinit var adapter: FilterOptionAdapter
    private lateinit var selectedItemCallback: FilterMenuListener


    companion object {
        val TAG: String = FilterOptionFragment::class.java.simpleName
        const val ARGS_SELECTED_FILTER = "ARGS_SELECTED_FILTER"
        const val ARGS_FILTER_OPTIONS = "ARGS_FILTER_OPTIONS"

        @JvmStatic
        fun newInstance(selected: FilterOption, from: List<FilterOption>) =
            FilterOptionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_SELECTED_FILTER, selected)
                    // The list passed as from must already be an ArrayList at runtime; the cast
                    // does not copy it and fails otherwise.
                    putParcelableArrayList(ARGS_FILTER_OPTIONS, from as ArrayList<out Parcelable>)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement FilterMenuListener, or this cast throws.
        selectedItemCallback = parentFragment as FilterMenuListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FilterIssuesOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val options = args.getParcelableArrayList<FilterOption>(ARGS_FILTER_OPTIONS) as List<FilterOption>
            // This can be null if no selected option was stored.
            val selected = args.getParcelable<FilterOption>(ARGS_SELECTED_FILTER)

            with(binding) {
                filterRecyclerItems.layoutManager = LinearLayoutManager(context)
                adapter = FilterOptionAdapter(options, selected) { selectedFilterOption ->
                    selectedItemCallback.onFilterSelected(selectedFilterOption)
                }
                filterRecyclerItems.adapter = adapter
                // indexOf compares with equals, so when the selected value is the third entry the
                // list scrolls to position 2; when it is absent, or null, the result is -1 and no
                // scroll happens.
                val focusAt = options.indexOf(selected)
                if (focusAt != -1) {
                    filterRecyclerItems.scrollToPosition(focusAt)
                }
            }
        }
    }

}
