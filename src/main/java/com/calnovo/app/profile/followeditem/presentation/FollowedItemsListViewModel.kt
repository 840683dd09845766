/*
 * A ViewModel whose constructor takes the saved state handle, a Context, both followed-item
 * interactors, the user manager repository, the issue and home navigators and the coroutine
 * dispatchers. All of them are plain constructor parameters, not properties.
 */
package com.calnovo.app.profile.followeditem.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.profile.followeditem.domain.interactor.FollowItemInteractor
import com.calnovo.app.profile.followeditem.domain.interactor.FollowedItemsListInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import home.HomeNavigator
import usermanager.UserManagerRepository

class FollowedItemsListViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    followedItemsListInteractor: FollowedItemsListInteractor,
    followItemInteractor: FollowItemInteractor,
    userManagerRepository: UserManagerRepository,
    issueNavigator: IssueNavigator,
    homeNavigator: HomeNavigator,
    coroutineDispatchers: CoroutineDispatchers
) : ViewModel()
