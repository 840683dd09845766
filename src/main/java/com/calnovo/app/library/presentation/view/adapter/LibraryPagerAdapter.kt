/*
 * Supplies the library tab pages to a pager, creating one LibraryItemFragment per key through
 * LibraryItemFragmentFactory and remembering each fragment by its key, together with its position,
 * so callers can reach a page's fragment later. getItem fills that map as the pager asks for
 * pages, and once every key has an entry it calls notifyDataSetChanged. restore refills an empty
 * map from the fragments the manager already holds, matched to keys by index. isCompleted reports
 * whether every key has an entry.
 */
package com.calnovo.app.library.presentation.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calnovo.app.library.presentation.view.fragment.LibraryItemFragment
import com.calnovo.app.library.presentation.view.fragment.LibraryItemFragmentFactory
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey

class LibraryPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val tabs: Array<String>,
    private val fragmentKeys: List<LibraryItemKey>
) : FragmentPagerAdapter(fragmentManager, 1) {

    /**
     * Keyed by LibraryItemKey, so creating a page again for the same key replaces the earlier
     * entry and the map size counts distinct keys, not calls.
     */
    private val fragmentsReferenceMap = hashMapOf<LibraryItemKey, Pair<Int, LibraryItemFragment>>()

    /**
     * Returns null until getItem or restore has recorded a fragment for this key.
     */
    fun getFragment(key: LibraryItemKey): LibraryItemFragment? {
        return fragmentsReferenceMap[key]?.second
    }

    override fun getPageTitle(position: Int): String {
        return tabs[position]
    }

    override fun getCount() = fragmentKeys.size

    override fun getItem(position: Int): Fragment {
        val key = fragmentKeys[position]
        val fragment = LibraryItemFragmentFactory.newInstanceOfLibraryItemFragment(
            key
        )
        fragmentsReferenceMap[key] = Pair(position, fragment)

        // The refresh happens only on the call that records the last missing key; with three keys,
        // the third distinct key brings the size to 3 and triggers it.
        if (fragmentsReferenceMap.size == fragmentKeys.size) {
            notifyDataSetChanged()
        }

        return fragment
    }

    fun isCompleted() = fragmentKeys.size == fragmentsReferenceMap.size

    fun restore() {
        // Rebuild the references from the fragments the manager already holds
        if (fragmentsReferenceMap.isEmpty()) {
            fragmentKeys.forEachIndexed { index, key ->
                if (fragmentManager.fragments.size > index) {
                    // Pairs key N with the manager's Nth fragment; the cast throws
                    // ClassCastException if that fragment is not a LibraryItemFragment.
                    val fragment = fragmentManager.fragments[index] as LibraryItemFragment
                    fragmentsReferenceMap[key] = Pair(index, fragment)
                }
            }
        }
        // Runs even when the map was already filled and nothing was rebuilt.
        notifyDataSetChanged()
    }
}
