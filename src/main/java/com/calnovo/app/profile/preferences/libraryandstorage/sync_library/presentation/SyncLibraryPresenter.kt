/*
 * The presenter for library sync. It extends BasePresenter and takes its view, the profile
 * interactor, home and Zendesk navigators and coroutine dispatchers. None of these parameters is
 * kept as a property.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation

import com.calnovo.app.profile.zendesk.navigator.ZendeskNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import home.HomeNavigator
import profile.ProfileInteractor

class SyncLibraryPresenter(
    view: SyncLibraryView,
    profileInteractor: ProfileInteractor,
    homeNavigator: HomeNavigator,
    zendeskNavigator: ZendeskNavigator,
    coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), SyncLibraryPresenterContract
