package com.calnovo.app.profile.about.thirdpartylicense.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface ThirdPartyLicensePresenterContract : Presenter {
    /**
     * Loads the libraries and their licences and hands them to the view.
     */
    fun getThirdPartyLibrariesLicense()
}
