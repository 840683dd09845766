package com.calnovo.auth.data.remote

import com.calnovo.auth.data.AuthConfig
import logging.CalnovoLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The auth API's client. Its requests carry no token of the app's (they are how tokens are got),
 * so it takes the shared client without the app's auth interceptors. Built on first use, after
 * AuthConfig is loaded.
 */
class AuthRetrofit(
    private val okHttpClient: OkHttpClient,
    private val logger: CalnovoLogger
) {
    val api: AuthApi by lazy {
        Retrofit.Builder()
            .baseUrl(AuthConfig.host)
            .client(
                okHttpClient.newBuilder()
                    .addInterceptor(HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY))
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthApi::class.java)
    }
}
