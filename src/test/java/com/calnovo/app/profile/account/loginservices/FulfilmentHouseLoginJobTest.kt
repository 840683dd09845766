package com.calnovo.app.profile.account.loginservices

import analytics.CalnovoAnalyticsRepositoryImpl
import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.localytics.androidx.Localytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P14: for a brand that offers the fulfilment house's sign-in, the welcome screen's sign-in button opens its
 * page; the answer that page hands over signs the subscriber in (S8: events carry its id there).
 */
@RunWith(RobolectricTestRunner::class)
class FulfilmentHouseLoginJobTest : LoginServicesJob() {

    @Test
    fun p14_fulfilmentHouseAnswerSignsTheSubscriberInAndCallsItsCallback() {
        val settings = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("fh_login_url" to server.baseUrl() + "fh/sign-in"))
        Backend.await { settings.isComplete }
        tapShown(welcome("fh_login"), app.getString(R.string.sign_in_button))
        val activity = startedScreen()
        assertEquals(FhLoginActivity::class.java, activity.javaClass)
        val webView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        val deviceId = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("device_id")!!

        // What the sign-in page hands over once the subscriber has signed in there.
        val token = server.store().issueToken(1001L, deviceId)
        val answer = """{"user_id":"1001","remote_identifier":"FH-20041","external_app_id":"fh-app",
            "external_handler":"fh","callback":"/identity/v1/external/callbacks/fh-cb-1",
            "access_token":"${token.accessToken}","expires_in":${token.expiresIn()}}"""
        val bridge = shadowOf(webView).getJavascriptInterface(FhLoginActivity.ANSWER_BRIDGE)
        bridge.javaClass.getMethod("onAuthenticated", String::class.java).apply { isAccessible = true }.invoke(bridge, answer)

        Backend.await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1001L, signedInUserId)
        assertEquals(listOf("fh-cb-1"), server.store().externalCallbacks)
        // Analytics' events carry the subscriber's id at the fulfilment house.
        CalnovoAnalyticsRepositoryImpl(app).trackAction("ProbeAction")
        assertEquals("FH-20041", Localytics.getTaggedEvents().last().value["RemoteIdentifier"])
    }
}
