/*
 * Starts the reader SDK with the application context and the share-article listener taken from the
 * sharing repository.
 */
package com.calnovo.app.reader.data

import android.content.Context
import com.calnovo.app.article.domain.ArticlesSwipeLoadMoreManager
import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor
import com.calnovo.app.reader.domain.ReaderConfigurationRepository
import com.calnovo.sdk.CalnovoPro
import configuration.ConfigurationRepository
import readersdk.CalnovoReaderInitializationRepository
import resources.ResourcesRepository
import usermanager.UserManagerRepository

class CalnovoReaderInitializationRepositoryImpl(
    private val context: Context,
    userManagerRepository: UserManagerRepository,
    readerConfigurationRepository: ReaderConfigurationRepository,
    configurationRepository: ConfigurationRepository,
    resourcesRepository: ResourcesRepository,
    private val sharingRepositoryInteractor: SharingRepositoryInteractor,
    articlesSwipeLoadMoreManager: ArticlesSwipeLoadMoreManager
) : CalnovoReaderInitializationRepository {

    /**
     * The listener is read from the sharing repository at each call, not when the object is built,
     * and the result is whatever CalnovoPro.initialize returns.
     */
    override fun initializeReaderSdk() =
        CalnovoPro.initialize(context, sharingRepositoryInteractor.sharingRepository.getShareArticleListener())
}
