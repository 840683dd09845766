/*
 * Shows a two-level filter picker inside a dialog. A menu child fragment lists the current option
 * for each filter type, and an option child fragment is pushed onto the child back stack when a
 * menu row is tapped. Menu clicks, value choices, apply and reset are forwarded to the injected
 * presenter. Through the FilterView methods, the option list is shown or the menu is refreshed.
 * The filter types and restored options passed to newInstance are read back from the arguments,
 * and the presenter's change listener lives from setOnFilterChangedListener until onDetach.
 */
package com.calnovo.app.issue.filter.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.filter.domain.model.FilterType
import app.ui.binding.FilterIssuesDialogBinding
import filter.FilterApplyListener
import filter.FilterMenuListener
import javax.inject.Inject
import model.FilterOption

class FilterIssuesDialogFragment : BaseFilterFragment(), FilterView, FilterMenuListener {

    private var _binding: FilterIssuesDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var filterMenuFragment: FilterMenuFragment? = null

    @Inject
    lateinit var presenter: FilterPresenter

    companion object {
        val TAG: String = FilterIssuesDialogFragment::class.java.simpleName

        private const val ARGS_FILTER_TYPES = "ARGS_FILTER_TYPES"
        private const val ARGS_FILTER_OPTIONS = "ARGS_FILTER_OPTIONS"
        private const val FILTER_MENU_TAG = "FILTER_MENU_TAG"

        @JvmStatic
        fun newInstance(filterTypes: List<FilterType>?, filterOptions: List<FilterOption>?) =
            FilterIssuesDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null list is simply not stored, so getRestoredOptions and getFilterTypes
                    // then return null rather than an empty list.
                    filterOptions?.let { putParcelableArrayList(ARGS_FILTER_OPTIONS, ArrayList(it)) }
                    filterTypes?.let { putParcelableArrayList(ARGS_FILTER_TYPES, ArrayList(it)) }
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before onViewCreated, so the getFilterOptions call that builds the menu sees
        // whatever loadData prepared.
        presenter.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FilterIssuesDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with setOnFilterChangedListener so the presenter stops holding the listener once
        // the dialog is detached.
        presenter.unregisterOnFilterChangedListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showFilterMenuFragment()
        // Passing null selects nothing and just puts the header into menu mode; after recreation
        // with the option list showing, the back-stack pop also returns to the menu.
        onFilterSelected(null)
    }

    override fun onFilterSelected(filterOption: FilterOption?) {
        // A null option means the option screen was closed without choosing a value.
        filterOption?.let {
            presenter.onFilterSelected(it)
        }
        // Only the option screen is on the back stack, since the menu is added without
        // addToBackStack, so this pop can never remove the menu.
        childFragmentManager.popBackStack()
        hideSubmenuTitles()
    }

    private fun showFilterMenuFragment() {
        filterMenuFragment = childFragmentManager.findFragmentByTag(FILTER_MENU_TAG) as? FilterMenuFragment
        // After recreation the child FragmentManager restores the menu under this tag, so it is
        // reused instead of being added a second time.
        if (filterMenuFragment != null) return
        filterMenuFragment = FilterMenuFragment.newInstance(presenter.getFilterOptions())

        childFragmentManager.beginTransaction()
            .add(binding.filterFragmentContainerView.id, filterMenuFragment!!, FILTER_MENU_TAG)
            .commit()
    }

    /**
     * Menu mode: reset is offered, close is not, and no icon or subtitle is shown.
     */
    private fun hideSubmenuTitles() {
        binding.bottomSheetHeader.title = getString(R.string.filter_list_title)
        binding.bottomSheetHeader.resetListener = { onResetClicked() }
        binding.bottomSheetHeader.closeListener = null
        binding.bottomSheetHeader.image = null
        binding.bottomSheetHeader.subTitle = null
    }

    /**
     * Option mode: close returns to the menu and reset is hidden; only Category and Language set
     * an icon, and other types keep the null set by hideSubmenuTitles.
     */
    private fun showSubmenuTitles(option: FilterOption) {
        binding.bottomSheetHeader.resetListener = null

        binding.bottomSheetHeader.closeListener = {
            onFilterSelected(null)
        }
        binding.bottomSheetHeader.title = option.type.name
        binding.bottomSheetHeader.subTitle = option.value.displayName

        when (option.type) {
            FilterType.Category -> {
                binding.bottomSheetHeader.image = R.drawable.ic_category
            }
            FilterType.Language -> {
                binding.bottomSheetHeader.image = R.drawable.ic_language
            }
            else -> {}
        }
    }

    override fun onOptionMenuSelected(menuOptionSelected: FilterOption) {
        presenter.openFilterOptions(menuOptionSelected)
    }

    override fun onApplyClicked() {
        presenter.onApplyFilters()
        // The presenter is told first, then the dialog closes.
        dismiss()
    }

    override fun onResetClicked() {
        presenter.onResetFilters()
    }

    fun setOnFilterChangedListener(listener: FilterApplyListener) {
        presenter.registerOnFilterChangedListener(listener)
    }

    override fun getFilterTypes(): ArrayList<FilterType>? {
        return arguments?.getParcelableArrayList(ARGS_FILTER_TYPES)
    }

    override fun getRestoredOptions(): List<FilterOption>? {
        return arguments?.getParcelableArrayList(ARGS_FILTER_OPTIONS)
    }

    override fun showFilterOptions(selected: FilterOption, from: List<FilterOption>) {
        childFragmentManager.beginTransaction()
            .replace(
                binding.filterFragmentContainerView.id,
                FilterOptionFragment.newInstance(selected, from)
            )
            .addToBackStack(null)
            .commit()
        // The header switches to option mode as soon as the transaction is scheduled, before the
        // new fragment is actually on screen.
        showSubmenuTitles(selected)
    }

    override fun updateFilters(options: List<FilterOption>) {
        // Does nothing if the menu fragment has not been created yet.
        filterMenuFragment?.refreshMenuOptions(options)
    }

}
