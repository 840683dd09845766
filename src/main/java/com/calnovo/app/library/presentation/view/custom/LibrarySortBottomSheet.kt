/*
 * Shows the sorting choices for either the bookmarks tab or the other tabs and hands the tapped
 * choice to the presenter. The presenter answers loadSorting by calling showSortingOptions with
 * the offered options and the current choice, and it calls onSortingSaved once the choice is
 * stored. The forBookmarks flag comes from the arguments that newInstance sets, so the sheet has
 * to be built through newInstance. The binding exists only between onCreateView and onDestroyView.
 */
package com.calnovo.app.library.presentation.view.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding.LibrarySortFilterBinding
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.view.BaseBottomSheetDialogFragment
import com.calnovo.app.library.presentation.model.LibrarySorting
import com.calnovo.app.library.presentation.view.LibrarySortView
import com.calnovo.app.library.presentation.view.LibrarySortViewActions
import javax.inject.Inject

/**
 * Lets the user pick how a library tab is sorted; the choice is saved, then the sheet tells its
 * parent through the fragment result [REQUEST_KEY] and closes.
 */
class LibrarySortBottomSheet : BaseBottomSheetDialogFragment(), LibrarySortView {

    /**
     * Set through LibrarySortBottomSheet_MembersInjector; it must be set before onViewCreated
     * reads it.
     */
    @Inject
    lateinit var presenter: LibrarySortViewActions

    private var binding: LibrarySortFilterBinding? = null

    /**
     * Read again on each access; requireArguments throws if the sheet was built without arguments,
     * and a missing key reads as false.
     */
    private val forBookmarks: Boolean get() = requireArguments().getBoolean(ARG_FOR_BOOKMARKS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LibrarySortFilterBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.header?.title = getString(R.string.my_lib_sort)
        // The presenter answers through showSortingOptions.
        presenter.loadSorting(forBookmarks)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A presenter callback that comes after this finds no binding and returns at once.
        binding = null
    }

    override fun showSortingOptions(options: List<LibrarySorting>, selected: LibrarySorting) {
        val binding = binding ?: return
        // Walks every LibrarySorting, not only the offered ones, so rows that are not offered are
        // hidden. With options [Title, Recent] and Recent selected, the Author row is gone, Recent
        // is checked and Title is not.
        LibrarySorting.entries.forEach { sorting ->
            val (row, title) = when (sorting) {
                LibrarySorting.Title -> binding.alphabeticalSortType to R.string.my_lib_sort_title_name
                LibrarySorting.Recent -> binding.dateAddedSortType to R.string.my_lib_sort_recent
                LibrarySorting.Author -> binding.publishDateSortType to R.string.my_lib_sort_publication
            }
            row.visibility = if (sorting in options) View.VISIBLE else View.GONE
            row.title = getString(title)
            row.isChecked = sorting == selected
            // A tap does not close the sheet; it closes only when the presenter reports the save
            // through onSortingSaved.
            row.setOnClickListener { presenter.selectSorting(sorting, forBookmarks) }
        }
    }

    override fun onSortingSaved() {
        // The empty bundle only signals that the sorting changed; the receiver reloads on its own.
        setFragmentResult(REQUEST_KEY, bundleOf())
        dismiss()
    }

    companion object {
        val TAG: String = LibrarySortBottomSheet::class.java.simpleName
        const val REQUEST_KEY = "library_sort"
        private const val ARG_FOR_BOOKMARKS = "for_bookmarks"

        fun newInstance(forBookmarks: Boolean) = LibrarySortBottomSheet().apply {
            arguments = bundleOf(ARG_FOR_BOOKMARKS to forBookmarks)
        }
    }
}
