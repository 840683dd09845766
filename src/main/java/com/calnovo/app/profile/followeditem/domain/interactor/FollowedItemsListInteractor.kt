/*
 * An interactor built from the newsstands service, the newsstand repository and a
 * NewsstandsConverter.
 */
package com.calnovo.app.profile.followeditem.domain.interactor

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import data.repository.NewsstandRepository
import repositories.NewsstandsService

class FollowedItemsListInteractor(
    newsstandsService: NewsstandsService,
    newsstandRepository: NewsstandRepository,
    newsstandsConverter: NewsstandsConverter
)
