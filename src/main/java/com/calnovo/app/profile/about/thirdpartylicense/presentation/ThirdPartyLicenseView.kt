/*
 * Callback that the presenter uses to hand the loaded library list to the screen.
 */
package com.calnovo.app.profile.about.thirdpartylicense.presentation

import model.ThirdPartyLibrary

interface ThirdPartyLicenseView {
    fun showThirdPartyLicense(thirdPartyLicenseItems: ArrayList<ThirdPartyLibrary>)
}
