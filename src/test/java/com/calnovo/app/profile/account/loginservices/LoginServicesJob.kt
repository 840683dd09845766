package com.calnovo.app.profile.account.loginservices

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calnovo.auth.data.AuthConfig
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.stubserver.StubServer
import network.RetrofitAdapter
import org.junit.AfterClass
import org.junit.BeforeClass

/**
 * What the sign-in-service job tests share: the stub server with the app's API hosts pointed at it
 * before the real Application starts, and the user id the app keeps once someone is signed in.
 */
abstract class LoginServicesJob {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    val signedInUserId: Long
        get() = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE).getLong("KEY_USER_ID", 0)

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            System.setProperty(CalnovoApiConfiguration.HOST_SETTING, server.baseUrl())
            System.setProperty(RetrofitAdapter.HOST_SETTING, server.baseUrl())
            System.setProperty(AuthConfig.HOST_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
