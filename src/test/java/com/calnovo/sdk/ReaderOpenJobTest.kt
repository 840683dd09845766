package com.calnovo.sdk

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.reader.data.CalnovoSdkGateway
import com.calnovo.auth.data.TokenRepositoryImpl
import com.calnovo.auth.data.remote.AuthRetrofit
import com.calnovo.auth.domain.model.ApiToken
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import device.DeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.CalnovoLogger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** R1: the app opens an owned issue through the SDK gateway, and the PDF reader shows it. */
@RunWith(RobolectricTestRunner::class)
class ReaderOpenJobTest : StartedApp() {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun r1_openReaderShowsTheOwnedIssueInThePdfReader() {
        val gateway = signInToTheSdk(app)
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val opening = GlobalScope.launch(Dispatchers.IO) { gateway.openReader(7001) }
        Backend.await { opening.isCompleted }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PdfReaderActivity::class.java.name, intent.component!!.className)
        val reader = Robolectric.buildActivity(PdfReaderActivity::class.java, intent).setup().get()
        val shown = reader.intent.getParcelableExtra<IssueInformation>("ISSUE_INFORMATION")!!
        assertEquals(7001 to 4, shown.issueId to shown.numPdfPages)
        assertFalse(reader.isFinishing)
    }
}

/** Signs user 1001 in on this device and in the SDK, as the app's sign-in leaves them. */
internal fun signInToTheSdk(app: Application): CalnovoSdkGateway {
    val devices = DeviceRepository(app, app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE))
    val token = StartedApp.server.store().issueToken(1001, devices.getDevice().id)
    val logger = CalnovoLogger(app, CalnovoApiConfiguration(StartedApp.server.baseUrl(), 0))
    TokenRepositoryImpl(app, AuthRetrofit(OkHttpClient(), logger), devices)
        .saveToken(ApiToken.create(token.accessToken, token.tokenType, token.expiresIn(), ApiToken.Type.V3User))
    return CalnovoSdkGateway().apply {
        setNewsstandId(1)
        signIn(1001)
    }
}
