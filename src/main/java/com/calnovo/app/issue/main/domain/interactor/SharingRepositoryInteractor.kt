/*
 * Chooses the sharing repository on first use of sharingRepository and lets the caller initialize
 * it. When the configuration enables it, the class named by BRANCH_IO is created by reflection
 * from the configuration, analytics and application. If that gives null, a
 * BasicSharingRepositoryImpl built from the same three values is used instead.
 */
package com.calnovo.app.issue.main.domain.interactor

import analytics.CalnovoAnalyticsRepository
import android.app.Application
import android.content.Context
import com.calnovo.sharing.basic.repository.BasicSharingRepositoryImpl
import configuration.ConfigurationRepository
import reflection.ReflectionManager
import sharing.SharingRepository

/**
 * Holds the app's sharing repository: Branch short links when the configuration asks for them and
 * the app holds them, plain redirect links otherwise.
 */
class SharingRepositoryInteractor(
    private val reflectionManager: ReflectionManager,
    private val configurationRepository: ConfigurationRepository,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    context: Context
) {
    /**
     * Both repositories get the Application, even when an activity is passed in as context.
     */
    private val application = context.applicationContext as Application

    val sharingRepository: SharingRepository by lazy {
        val branchIo: SharingRepository? = if (configurationRepository.isBranchIoSharingEnabled()) {
            reflectionManager.newInstance(BRANCH_IO, configurationRepository, calnovoAnalyticsRepository, application)
        } else {
            null
        }
        branchIo ?: BasicSharingRepositoryImpl(configurationRepository, calnovoAnalyticsRepository, application)
    }

    /**
     * Reading sharingRepository here makes the lazy choice above, unless an earlier read already
     * made it.
     */
    fun initializeSharingRepository() = sharingRepository.initialize()

    private companion object {
        const val BRANCH_IO = "com.calnovo.sharing.branchio.repository.BranchIoSharingRepositoryImpl"
    }
}
