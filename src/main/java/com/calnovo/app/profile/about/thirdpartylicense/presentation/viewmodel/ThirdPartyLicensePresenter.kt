/*
 * Loads the list of library licenses and forwards it to the view. The view, the interactor and the
 * dispatchers are all injected. getThirdPartyLibrariesLicense runs the interactor's fetch through
 * the base presenter's runTask and sends the result to showThirdPartyLicense.
 */
package com.calnovo.app.profile.about.thirdpartylicense.presentation.viewmodel

import com.calnovo.app.profile.about.thirdpartylicense.domain.ThirdPartyLicenseInteractor
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicensePresenterContract
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicenseView
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import javax.inject.Inject

class ThirdPartyLicensePresenter @Inject constructor(
    private val view: ThirdPartyLicenseView,
    private val thirdPartyLicenseInteractor: ThirdPartyLicenseInteractor,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), ThirdPartyLicensePresenterContract {

    /**
     * The activity calls this from onCreate, so an activity that is recreated starts a fresh
     * fetch.
     */
    override fun getThirdPartyLibrariesLicense() {
        // The interactor runs through runTask on the injected dispatchers. Only onSuccess is
        // given, so the view sees results and nothing else.
        runTask(
            { thirdPartyLicenseInteractor.getThirdPartyLicences() },
            onSuccess = {
                view.showThirdPartyLicense(it)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

}
