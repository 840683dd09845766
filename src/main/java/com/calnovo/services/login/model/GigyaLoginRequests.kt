package com.calnovo.services.login.model

import device.DeviceInfo
import login.GigyaLoginRequest

/**
 * The app's sign-in with a Gigya account: the login API checks its id token.
 */
fun createLoginRequest(account: GigyaAccountResponse, applicationId: Int, directoryId: Int, device: DeviceInfo) =
    GigyaLoginRequest(applicationId, directoryId, account.idToken.orEmpty(), device)
