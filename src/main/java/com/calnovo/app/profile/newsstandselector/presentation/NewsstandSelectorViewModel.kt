/*
 * A view model for the newsstand selector screen. It is built from a context, the selector
 * interactor, selector analytics, home navigation, the categories interactor and coroutine
 * dispatchers. None of these parameters is declared val, so none is kept as a property.
 */
package com.calnovo.app.profile.newsstandselector.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import com.calnovo.app.profile.newsstandselector.domain.NewsstandsSelectorInteractor
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import home.HomeNavigator
import newsstandselector.NewsstandSelectorAnalytics

class NewsstandSelectorViewModel(
    context: Context,
    newsstandsSelectorInteractor: NewsstandsSelectorInteractor,
    newsstandSelectorAnalytics: NewsstandSelectorAnalytics,
    homeNavigator: HomeNavigator,
    categoriesInteractor: CategoriesInteractor,
    coroutineDispatchers: CoroutineDispatchers
) : ViewModel()
