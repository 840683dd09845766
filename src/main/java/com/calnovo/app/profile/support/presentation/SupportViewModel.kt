/*
 * A view model for the support screen. It is built from a context, configuration, resources,
 * profile analytics and the profile interactor. It also takes the profile, web view, external link
 * and Zendesk navigators, the support view mapper and coroutine dispatchers. None of these
 * parameters is declared val, so none is kept as a property.
 */
package com.calnovo.app.profile.support.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.app.profile.support.navigator.WebViewNavigator
import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import configuration.ConfigurationRepository
import externallinks.ExternalLinksNavigator
import profile.ProfileInteractor
import profileanalytics.ProfileAnalytics
import resources.ResourcesRepository

class SupportViewModel(
    context: Context,
    configuration: ConfigurationRepository,
    resources: ResourcesRepository,
    profileAnalytics: ProfileAnalytics,
    profileInteractor: ProfileInteractor,
    profileNavigator: ProfileNavigator,
    webViewNavigator: WebViewNavigator,
    externalLinksNavigator: ExternalLinksNavigator,
    zendeskNavigator: ZendeskNavigator,
    supportViewMapper: SupportViewMapper,
    coroutineDispatchers: CoroutineDispatchers
) : ViewModel()
