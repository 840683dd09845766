/*
 * Holds the filter dialog's selection, one FilterOption per filter type, and the choices each type
 * offers. loadData starts the selection from the view's restored options or from each type's all
 * option. It then loads every type's choices in a background task and redraws the filters whether
 * the task succeeds or fails. onFilterSelected and onResetFilters rebuild the selection, and
 * onApplyFilters passes a snapshot of it to the registered listener.
 */
package com.calnovo.app.issue.filter.presentation

import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import filter.FilterApplyListener
import java.util.Locale
import model.FilterOption
import model.FilterValue
import resources.ResourcesRepository
import timber.log.Timber

/**
 * Keeps the dialog's choice, one option per filter type ("all" until the user picks one), and
 * the options each type offers: the current newsstand's categories and the newsstands' languages.
 */
class FilterIssuesPresenter(
    private val view: FilterView,
    private val newsstandsSelectorInteractor: NewsstandsSelectorInteractor,
    private val categoriesInteractor: CategoriesInteractor,
    private val resourcesRepository: ResourcesRepository,
    private val filterTypes: List<FilterType>,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), FilterPresenter {

    /**
     * Each change replaces this with a new list instead of editing it in place; setFilterOptions
     * stores the caller's own list.
     */
    private var filterOptions = ArrayList<FilterOption>()
    /**
     * Stays empty until the load task succeeds, and a failed load leaves it empty.
     */
    private val availableOptions = mutableMapOf<FilterType, List<FilterOption>>()
    private var filterApplyListener: FilterApplyListener? = null

    override fun loadData() {
        // With no restored options and filterTypes [Category, Language], the selection starts as
        // [all categories, all languages].
        filterOptions = ArrayList(view.getRestoredOptions() ?: filterTypes.map(::allOption))
        // An exception in any type's load ends associateWith early, so putAll never runs and no
        // type keeps its loaded choices.
        runTask(
            task = { filterTypes.associateWith { loadOptions(it) } },
            onSuccess = { options ->
                availableOptions.putAll(options)
                view.updateFilters(filterOptions)
            },
            onError = {
                Timber.e(it, "Filter options could not be loaded")
                view.updateFilters(filterOptions)
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * The all option comes first, followed by one option per category (its id as text, and its
     * name) or per language (its code, and its name in that language).
     */
    private suspend fun loadOptions(type: FilterType): List<FilterOption> = listOf(allOption(type)) + when (type) {
        FilterType.Category -> categoriesInteractor.getCategories().map {
            FilterOption(type, FilterValue(it.id.toString(), it.name))
        }
        FilterType.Language -> newsstandsSelectorInteractor.getLanguages().map {
            FilterOption(type, FilterValue(it.code, languageName(it.code)))
        }
    }

    /**
     * Turns pt_BR into the tag pt-BR and names the language in that language, capitalised by its
     * own rules, so fr gives Français; an empty name falls back to the raw code.
     */
    private fun languageName(code: String): String {
        val locale = Locale.forLanguageTag(code.replace('_', '-'))
        return locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }.ifEmpty { code }
    }

    private fun allOption(type: FilterType) = FilterOption(
        type,
        FilterValue(
            "",
            resourcesRepository.getString(
                when (type) {
                    FilterType.Category -> R.string.filter_all_categories
                    FilterType.Language -> R.string.filter_all_languages
                }
            )
        )
    )

    override fun openFilterOptions(filterOption: FilterOption) {
        // Without a successful load, only the all option is offered; a copy is passed so the view
        // cannot edit the stored list.
        val options = availableOptions[filterOption.type] ?: listOf(allOption(filterOption.type))
        view.showFilterOptions(filterOption, ArrayList(options))
    }

    override fun onFilterSelected(filter: FilterOption) {
        // Replaces the entry of the same type and keeps the order; a type that is not in the list
        // changes nothing.
        filterOptions = ArrayList(filterOptions.map { if (it.type == filter.type) filter else it })
        view.updateFilters(filterOptions)
    }

    override fun onResetFilters() {
        filterOptions = ArrayList(filterTypes.map(::allOption))
        view.updateFilters(filterOptions)
    }

    override fun onApplyFilters() {
        // If no listener is registered, the tap does nothing.
        filterApplyListener?.onApplyClicked(filterOptions.toList())
    }

    override fun registerOnFilterChangedListener(listener: FilterApplyListener) {
        filterApplyListener = listener
    }

    override fun unregisterOnFilterChangedListener() {
        filterApplyListener = null
    }

    override fun getFilterOptions(): ArrayList<FilterOption> = filterOptions

    override fun setFilterOptions(filterOptions: ArrayList<FilterOption>) {
        this.filterOptions = filterOptions
    }
}
