package facebooklogin

import android.content.Context
import com.facebook.FacebookSdk

/**
 * The Facebook SDK's app id and client token are settings; the SDK starts with them the first
 * time a Facebook sign-in is offered.
 */
object FacebookSdkSettings {
    const val APP_ID_SETTING = "calnovo.facebook.app.id"
    const val CLIENT_TOKEN_SETTING = "calnovo.facebook.client.token"

    @Suppress("DEPRECATION")
    fun initialize(context: Context) {
        if (FacebookSdk.isInitialized()) return
        FacebookSdk.setApplicationId(System.getProperty(APP_ID_SETTING).orEmpty())
        FacebookSdk.setClientToken(System.getProperty(CLIENT_TOKEN_SETTING).orEmpty())
        FacebookSdk.sdkInitialize(context.applicationContext)
    }
}
