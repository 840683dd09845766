/*
 * Supplies the name and license-text arrays that ThirdPartyLicenseInteractor pairs by index.
 */
package com.calnovo.app.profile.about.thirdpartylicense.domain

interface ThirdPartyLicenseRepository {
    suspend fun getThirdPartyNames(): Array<String>
    suspend fun getThirdPartyLicenses(): Array<String>
}
