/*
 * Shows the article tabs as ViewPager2 pages. Once the view exists, it asks the presenter for the
 * tabs, builds or refreshes the pager adapter with them, and reports each page the pager selects
 * back to the presenter. The kept tabs list maps pager positions to tabs. A pull-to-refresh on a
 * page reaches this fragment through ArticlesPageListener and reloads the tabs.
 */
package com.calnovo.app.article.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.issue.stories.ArticlesPagerAdapter
import app.ui.binding.FeaturedArticlesBinding
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.ArticlesView
import com.calnovo.app.article.presentation.view.ArticlesViewActions
import com.calnovo.app.base.presentation.fragment.BaseBindingFragment
import com.calnovo.core.presentation.presenter.Presenter

/**
 * The articles screen: one swipeable page per [ArticlesTab].
 */
class ArticlesFragment : BaseBindingFragment<FeaturedArticlesBinding>(), ArticlesView, ArticlesPageListener {

    /**
     * Set through ArticlesFragment_MembersInjector, and it must be set before onViewCreated, which
     * calls it.
     */
    lateinit var articlesPresenter: ArticlesViewActions

    /**
     * No presenter is handed to the base class; the screen's presenter is held in
     * articlesPresenter instead.
     */
    override val presenter: Presenter? = null

    private var tabs: List<ArticlesTab> = emptyList()
    private var pagerAdapter: ArticlesPagerAdapter? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // getOrNull ignores any position outside the current tab list.
            tabs.getOrNull(position)?.let(articlesPresenter::onPageSelected)
        }
    }

    override fun attachBinding(
        list: MutableList<FeaturedArticlesBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(FeaturedArticlesBinding.inflate(layoutInflater, container, attachToRoot))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        articlesPresenter.loadTabs()
    }

    override fun onDestroyView() {
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        // The adapter belongs to the destroyed view's pager. Clearing it makes showTabs build and
        // attach a new one for the next view.
        pagerAdapter = null
        super.onDestroyView()
    }

    override fun showTabs(tabs: List<ArticlesTab>) {
        this.tabs = tabs
        // An existing adapter is refreshed in place; otherwise a new one is created, kept and
        // attached to the pager, with this fragment passed in both fragment positions.
        pagerAdapter?.refreshPages(tabs) ?: ArticlesPagerAdapter(this, tabs, this).also {
            pagerAdapter = it
            binding.pager.adapter = it
        }
    }

    override fun onRefresh() {
        articlesPresenter.loadTabs()
    }
}
