/*
 * Supplies a ViewPager2 with one ArticlesPageFragment per ArticlesTab, using each tab's pageId as
 * the item id. FragmentStateAdapter can therefore tell which saved fragments still match the list.
 * Each fragment it creates is remembered by tab, so connection changes reach the pages that are
 * currently added. refreshPages and clearPages prune that map before notifying.
 */
package app.issue.stories

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageFragment
import com.calnovo.app.article.presentation.view.fragment.ArticlesPageListener
import com.calnovo.core.presentation.connection.ConnectionAware

class ArticlesPagerAdapter(
    fragment: Fragment,
    private var articlesLists: List<ArticlesTab>,
    private val listener: ArticlesPageListener,
) : FragmentStateAdapter(fragment), ConnectionAware {
    /**
     * Filled by createFragment and read only when forwarding connection events.
     */
    private val pages = mutableMapOf<ArticlesTab, ArticlesPageFragment>()

    private fun pageIds() = articlesLists.map { it.pageId }

    fun clearPages() {
        articlesLists = emptyList()
        pages.clear()
        notifyDataSetChanged()
    }

    /**
     * Ids come from getItemId. A tab dropped from articlesLists makes this false, so its kept
     * fragment is discarded.
     */
    override fun containsItem(itemId: Long): Boolean = pageIds().contains(itemId)
    override fun createFragment(position: Int): Fragment =
        ArticlesPageFragment.newInstance(articlesLists[position]).also {
            pages[articlesLists[position]] = it
            it.listener = listener
        }

    override fun getItemCount() = articlesLists.size
    override fun getItemId(position: Int) = articlesLists[position].pageId

    /**
     * Pages that are not added to a host are skipped.
     */
    override fun onConnectionAvailable() = pages.forEach { (_, value) -> if (value.isAdded) value.onConnectionAvailable() }
    override fun onConnectionLost() = pages.forEach { (_, value) -> if (value.isAdded) value.onConnectionLost() }

    fun refreshPages(newList: List<ArticlesTab>) {
        this.articlesLists = newList
        // Tabs are matched by ArticlesTab equality. Remembered tabs missing from newList are
        // dropped, and tabs still present keep their fragment.
        pages.keys.subtract(articlesLists.toSet()).forEach { pages.remove(it) }
        notifyDataSetChanged()
    }
}
