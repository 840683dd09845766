/*
 * An interactor built from the newsstands service, the newsstand repository, the user manager
 * repository and the follow-item tracker.
 */
package com.calnovo.app.profile.followeditem.domain.interactor

import data.repository.NewsstandRepository
import repositories.NewsstandsService
import tracking.FollowItemTracker
import usermanager.UserManagerRepository

class FollowItemInteractor(
    newsstandsService: NewsstandsService,
    newsstandRepository: NewsstandRepository,
    userManagerRepository: UserManagerRepository,
    followItemTracker: FollowItemTracker
)
