package network

import android.content.Context
import be.tijdschrift.newsstand.R
import com.calnovo.auth.data.remote.AuthInterceptors
import com.google.gson.GsonBuilder
import logging.CalnovoLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The client of the app's own API (login, account, devices, newsstand, commerce): requests carry
 * the user's token and renew it when refused. The API lives at the HOST_SETTING setting's URL, or
 * at zenith_host when it is unset.
 */
class RetrofitAdapter(
    context: Context,
    logger: CalnovoLogger,
    authInterceptors: AuthInterceptors,
    okHttpClient: OkHttpClient
) {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(HOST_SETTING) ?: context.getString(R.string.zenith_host))
        .client(
            okHttpClient.newBuilder()
                .addInterceptor(authInterceptors.RequestInterceptor())
                .authenticator(authInterceptors.RefreshAuthenticator())
                .addInterceptor(HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BODY))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(DATE_FORMAT).create()))
        .build()

    fun <T> createApi(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"

        /**
         * The setting that points the app at its API: the base URL, ending in "/".
         */
        const val HOST_SETTING = "calnovo.app.api.host"
    }
}
