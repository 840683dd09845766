/*
 * Reads the third-party license texts and names from two string-array resources on each call.
 * Pairing the two arrays by index works only if both list their entries in the same order.
 */
package app.profile.licenses

import android.content.res.Resources

import be.tijdschrift.newsstand.R

import com.calnovo.app.profile.about.thirdpartylicense.domain.ThirdPartyLicenseRepository as ThirdPartyLicenseGateway

import javax.inject.Inject

class ThirdPartyLicenseRepository
    @Inject
    constructor(
        private val resources: Resources,
    ) : ThirdPartyLicenseGateway {
        override suspend fun getThirdPartyLicenses(): Array<String> = resources.getStringArray(R.array.third_party_license_licenses)

        override suspend fun getThirdPartyNames(): Array<String> = resources.getStringArray(R.array.third_party_license_names)
    }
