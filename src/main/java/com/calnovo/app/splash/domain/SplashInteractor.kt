package com.calnovo.app.splash.domain

import analytics.CalnovoAnalyticsRepository
import appinfo.AppInformationRepository
import com.calnovo.app.newsstand.data.NewsstandsRepositoryImpl
import com.calnovo.app.profile.account.base.domain.GuestUserMigrationInteractor
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.payments.domain.interactors.PaymentProfileMatchCountryInteractor
import configuration.ConfigurationRepository
import environment.EnvironmentRepository
import repositories.AuthenticationRepository
import repositories.VersionService
import resources.ResourcesRepository
import usermanager.UserManagerRepository

/**
 * What the app needs before its first screen: the newsstand it shows.
 */
class SplashInteractor(
    authenticationRepository: AuthenticationRepository,
    versionService: VersionService,
    private val newsstandsRepository: NewsstandsRepositoryImpl,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val userManagerRepository: UserManagerRepository,
    configurationRepository: ConfigurationRepository,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    paymentProfileMatchCountryInteractor: PaymentProfileMatchCountryInteractor,
    resourcesRepository: ResourcesRepository,
    guestUserMigrationInteractor: GuestUserMigrationInteractor,
    remoteIdInteractor: RemoteIdInteractor,
    appInformationRepository: AppInformationRepository,
    projectId: Int,
    environmentRepository: EnvironmentRepository
) {

    /**
     * Keeps the newsstand already chosen; on the first start, stores the project's newsstand that
     * the user settings name, or else its first one, keeps its id in the user settings (where the
     * sign-in, purchase and recommendation requests read it) and gives it to the reader SDK and to
     * analytics' events.
     */
    suspend fun loadCurrentNewsstand() {
        if (newsstandsRepository.hasNewsstandInfo()) return
        val newsstands = newsstandsRepository.fetchNewsstands()
        val newsstand = newsstands.firstOrNull { it.newsstandId == userManagerRepository.getNewsstandId() }
            ?: newsstands.first()
        newsstandsRepository.replaceCurrentNewsstand(newsstand)
        userManagerRepository.setNewsstandId(newsstand.newsstandId)
        calnovoSdkInteractor.setNewsstandId(newsstand.newsstandId)
        analyticsRepository.setNewsstandId(newsstand.newsstandId)
    }

    fun isOnboardingShown() = userManagerRepository.isOnboardingShown()
}
