/*
 * Loads third-party library names and license texts from the repository and pairs them by position
 * into ThirdPartyLibrary items for the licenses screen.
 */
package com.calnovo.app.profile.about.thirdpartylicense.domain

import java.util.ArrayList
import javax.inject.Inject
import model.ThirdPartyLibrary

class ThirdPartyLicenseInteractor @Inject constructor(
    private val thirdPartyLicenseRepository: ThirdPartyLicenseRepository
) {
    /**
     * Pairs names[i] with texts[i]; if the counts differ, the list comes back empty rather than
     * partly filled, so 3 names and 2 texts give no items.
     */
    private fun mapThirdPartyLicenseItems(
        licenseNames: Array<String>,
        licenseTexts: Array<String>
    ): ArrayList<ThirdPartyLibrary> {
        val result = arrayListOf<ThirdPartyLibrary>()

        if (licenseNames.size != licenseTexts.size) {
            return result
        }

        (licenseNames.indices).forEach { index ->
            result.add(
                ThirdPartyLibrary(
                    licenseNames[index],
                    licenseTexts[index]
                )
            )
        }
        return result
    }

    suspend fun getThirdPartyLicences(): ArrayList<ThirdPartyLibrary> {
        // Names and texts are fetched one after the other, not concurrently.
        val licenseNames = thirdPartyLicenseRepository.getThirdPartyNames()
        val licenseTexts = thirdPartyLicenseRepository.getThirdPartyLicenses()
        return mapThirdPartyLicenseItems(licenseNames, licenseTexts)
    }

}
