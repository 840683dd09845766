/*
 * Shows the filter menu as a RecyclerView of current options plus an apply button, built from the
 * option list stored in its arguments. Row taps and apply are forwarded to the parent fragment,
 * which must implement FilterMenuListener. refreshMenuOptions updates the live adapter and also
 * rewrites the arguments. When the view is rebuilt, for example after the option screen is popped,
 * onViewCreated therefore rebuilds it from the latest list.
 */
package com.calnovo.app.issue.filter.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import be.tijdschrift.newsstand.R
import app.ui.binding.FilterIssuesMenuBinding
import decoration.GridItemDecoration
import filter.FilterMenuListener
import model.FilterOption

class FilterMenuFragment : BaseFilterMenuFragment() {

    companion object {
        const val ARGS_FILTER_MENU = "ARGS_FILTER_MENU"

        @JvmStatic
        fun newInstance(filterOptions: List<FilterOption>) =
            FilterMenuFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList only
                    // accepts that type.
                    val options = ArrayList<FilterOption>().apply {
                        addAll(filterOptions)
                    }
                    putParcelableArrayList(ARGS_FILTER_MENU, options)
                }
            }
    }

    private var _binding: FilterIssuesMenuBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: FilterMenuAdapter
    private lateinit var menuItemCallback: FilterMenuListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if there is no parent fragment or if the parent does not implement
        // FilterMenuListener.
        menuItemCallback = parentFragment as FilterMenuListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FilterIssuesMenuBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments no list or adapter is set up, but the apply button below is still
        // wired.
        arguments?.let { args ->
            val options = args.getParcelableArrayList<FilterOption>(ARGS_FILTER_MENU) as List<FilterOption>

            with(binding) {
                filterRecyclerMenu.layoutManager = LinearLayoutManager(context)
                filterRecyclerMenu.setHasFixedSize(true)
                filterRecyclerMenu.addItemDecoration(
                    GridItemDecoration(context!!, R.dimen.filter_recycler_decoration_margin)
                )

                // The adapter is created only here, which is why refreshMenuOptions ignores calls
                // made before the first onViewCreated.
                adapter = FilterMenuAdapter { filterOption ->
                    menuItemCallback.onOptionMenuSelected(filterOption)
                }
                adapter.refreshMenuOptions(options)
                filterRecyclerMenu.adapter = adapter

            }
        }

        binding.applyButton.setOnClickListener {
            menuItemCallback.onApplyClicked()
        }
    }

    fun refreshMenuOptions(filterOptions: List<FilterOption>) {
        // The adapter only exists once the view has been created
        if (this::adapter.isInitialized) {
            adapter.refreshMenuOptions(filterOptions)

            // While the option screen replaces this view the adapter field survives but its view
            // does not, so the arguments must hold the new list for the view recreated on return.
            arguments?.let { args ->
                args.putParcelableArrayList(ARGS_FILTER_MENU, ArrayList(filterOptions))
            }
        }
    }

}
