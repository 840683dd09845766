/*
 * Builds the fulfilment house login page URL and turns the page's JSON answer into an app sign-in.
 * signIn shows a blocking loader and runs parsing plus the interactor call as one background task,
 * then records the login and tells the view on success, or reports a network or generic error.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import android.net.Uri
import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.domain.FHSignInInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.services.model.response.ExternalAuthResponseDto
import com.google.gson.Gson
import javax.inject.Inject
import resources.ResourcesRepository
import usermanager.UserManagerRepository

class FhLoginPresenterImpl @Inject constructor(
    private val view: FhLoginView,
    private val resourcesRepository: ResourcesRepository,
    private val fhSignInInteractor: FHSignInInteractor,
    private val userManagerRepository: UserManagerRepository,
    private val accountAnalytics: AuthAnalyticsTracker,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), FhLoginPresenter {

    /**
     * Appends encoded query parameters: a request URL ending in /login with device abc and
     * newsstand 12 becomes .../login?device_id=abc&newsstand_id=12.
     */
    override fun loginPageUrl(requestUrl: String, deviceId: String): String =
        Uri.parse(requestUrl).buildUpon()
            .appendQueryParameter("device_id", deviceId)
            .appendQueryParameter("newsstand_id", userManagerRepository.getNewsstandId().toString())
            .build().toString()

    override fun signIn(response: String, sourceScreen: String) {
        view.showLoading(true)
        // Gson parsing sits inside the task with the interactor call; on success the login is
        // tracked before onAuthenticationSuccess, which FhLoginActivity answers by finishing.
        runTask(
            task = {
                fhSignInInteractor.handleSignIn(Gson().fromJson(response, ExternalAuthResponseDto::class.java))
            },
            onSuccess = {
                view.hideLoading()
                accountAnalytics.trackLoginAction(sourceScreen, resourcesRepository.getString(R.string.an_value_sign_in_type_fh))
                view.onAuthenticationSuccess()
            },
            onError = { error ->
                view.hideLoading()
                if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
