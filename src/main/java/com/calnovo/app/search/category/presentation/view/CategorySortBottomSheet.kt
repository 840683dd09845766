/*
 * Builds three sort rows from the layout binding and checks the one whose sort_by matches the
 * value given to newInstance. It hides the recommended row when recommendations are off. Tapping a
 * row posts that row's sort_by as the fragment result and dismisses the sheet. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.calnovo.app.search.category.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding.CategorySortFilterBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.view.BaseBottomSheetDialogFragment
import com.calnovo.app.library.presentation.view.custom.SortDialogRow
import com.calnovo.app.search.category.domain.CategorySorting
import configuration.ConfigurationRepository
import javax.inject.Inject

/**
 * Lets the user pick how a category's issues are sorted; the recommended order is offered only
 * while recommendations are switched on. The choice goes to the parent through the fragment
 * result [REQUEST_KEY] (its sort_by under [RESULT_SORT_BY]), then the sheet closes.
 */
class CategorySortBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    /**
     * Null outside the view's lifetime; it is cleared in onDestroyView so the sheet holds no views
     * after they are gone.
     */
    private var binding: CategorySortFilterBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CategorySortFilterBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into a local so the rest of the method works with a non-null binding.
        val binding = binding ?: return
        binding.header.title = getString(R.string.my_lib_sort)
        binding.header.closeListener = { dismiss() }
        // A null or unmatched sort_by gives null, so no row is checked; for example, a sheet
        // opened with null shows all three rows unchecked.
        val selected = CategorySorting.fromSortBy(requireArguments().getString(ARG_SORT_BY))
        setUpRow(binding.alphabeticalSort, CategorySorting.Alphabetical, R.string.category_sort_alphabetical, selected)
        setUpRow(binding.mostPopularSort, CategorySorting.MostPopular, R.string.category_sort_most_popular, selected)
        setUpRow(binding.recommendedSort, CategorySorting.Recommended, R.string.category_sort_recommended, selected)
        // Hidden only after it is set up, so the row keeps its title and listener and just isn't
        // shown; a previously chosen recommended sort then shows no checked row.
        if (!configurationRepository.isRecommendationsEnabled()) {
            binding.recommendedSort.visibility = View.GONE
        }
    }

    private fun setUpRow(row: SortDialogRow, sorting: CategorySorting, title: Int, selected: CategorySorting?) {
        row.title = getString(title)
        // Compared by enum entry, so at most one row is checked.
        row.isChecked = sorting == selected
        row.setOnClickListener {
            // The result bundle uses RESULT_SORT_BY, which has the same text as ARG_SORT_BY but
            // belongs to a different bundle.
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_SORT_BY to sorting.sortBy))
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        val TAG: String = CategorySortBottomSheet::class.java.simpleName
        const val REQUEST_KEY = "category_sort"
        const val RESULT_SORT_BY = "sort_by"
        private const val ARG_SORT_BY = "sort_by"

        /**
         * The current sort travels in the arguments, so it survives recreation of the sheet.
         */
        fun newInstance(sortBy: String?) = CategorySortBottomSheet().apply {
            arguments = bundleOf(ARG_SORT_BY to sortBy)
        }
    }
}
