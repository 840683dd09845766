package com.calnovo.app

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calnovo.auth.data.AuthConfig
import com.calnovo.auth.data.TokenRepositoryImpl
import com.calnovo.auth.data.remote.AuthInterceptors
import com.calnovo.auth.data.remote.AuthRetrofit
import com.calnovo.auth.domain.TokenInteractor
import com.calnovo.auth.domain.model.ApiToken
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.sdk.base.data.api.NetworkCache
import com.calnovo.stubserver.StubServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import configuration.ConfigurationModule
import device.DeviceRepository
import logging.CalnovoLogger
import network.RetrofitAdapter
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the rule tests share: the stub server on 127.0.0.1 with the app's API hosts pointed at it,
 * and the app's own network pieces built as the component builds them (token store, interceptors,
 * the app's and the SDK's API clients). One per test: [close] stops the server.
 */
class Backend : AutoCloseable {
    val server: StubServer = StubServer().start()
    val store get() = server.store()
    val app: Application = ApplicationProvider.getApplicationContext()
    val preferences = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE)

    init {
        KeyStoreStandIn.install()
        System.setProperty(AuthConfig.HOST_SETTING, server.baseUrl())
        System.setProperty(RetrofitAdapter.HOST_SETTING, server.baseUrl())
    }

    val okHttp = OkHttpClient()
    val apiConfiguration = CalnovoApiConfiguration(server.baseUrl(), 0)
    val logger = CalnovoLogger(app, apiConfiguration)
    val devices = DeviceRepository(app, preferences)
    internal val tokens = TokenRepositoryImpl(app, AuthRetrofit(okHttp, logger), devices)
    val authInterceptors = AuthInterceptors(TokenInteractor(app, tokens))
    val appApi by lazy { RetrofitAdapter(app, logger, authInterceptors, okHttp) }
    val sdkApi by lazy {
        com.calnovo.sdk.base.data.api.RetrofitAdapter(apiConfiguration, logger, NetworkCache(app), authInterceptors, okHttp)
    }

    /** The app's settings as the component gets them: Remote Config over configuration_defaults.xml. */
    val configuration by lazy {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build()
            )
        }
        ConfigurationModule().provideConfiguration(app.resources, FirebaseRemoteConfig.getInstance())
    }

    /** Signs [userId] in on this device, as a sign-in leaves it: the server's token stored. */
    fun signIn(userId: Long): String {
        val token = store.issueToken(userId, devices.getDevice().id)
        tokens.saveToken(ApiToken.create(token.accessToken, token.tokenType, token.expiresIn(), ApiToken.Type.V3User))
        return token.accessToken
    }

    override fun close() = server.stop()

    companion object {
        /** Runs the main looper until [done] holds (the app's work runs on other threads too). */
        fun await(done: () -> Boolean) {
            val end = System.nanoTime() + Duration.ofSeconds(60).toNanos()
            while (!done()) {
                check(System.nanoTime() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
