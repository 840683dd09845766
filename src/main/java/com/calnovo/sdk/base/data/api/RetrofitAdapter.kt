/*
 * Builds a Retrofit instance on the configured host that uses a Gson converter for dates and
 * lenient booleans. Its OkHttp client is derived from the injected one and adds timeouts, auth
 * handling, body logging and the shared disk cache. The retrofit field is built during
 * construction, which runs initializeOkHttpClient and forces the lazy gson at that moment.
 * createApi turns service interfaces such as CalnovoApi into implementations.
 */
package com.calnovo.sdk.base.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.calnovo.auth.data.remote.AuthInterceptors
import com.calnovo.sdk.CalnovoApiConfiguration
import logger.CalnovoLoggerRepository
import android.annotation.SuppressLint
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class RetrofitAdapter(
    calnovoApiConfiguration: CalnovoApiConfiguration,
    private val calnovoLoggerRepository: CalnovoLoggerRepository,
    private val networkCache: NetworkCache,
    private val authInterceptors: AuthInterceptors,
    private val okHttpClient: OkHttpClient
) {
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(Date::class.java, object : JsonDeserializer<Date> {
                @SuppressLint("SimpleDateFormat")
                var dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

                override fun deserialize(
                    json: JsonElement,
                    typeOfT: Type,
                    context: JsonDeserializationContext
                ): Date? {
                    return try {
                        // SimpleDateFormat is not thread-safe, so parsing locks on this
                        // deserializer object.
                        synchronized(this) { dateFormat.parse(json.asString) }
                    } catch (e: ParseException) {
                        // An unparseable date becomes null instead of failing the whole response.
                        null
                    }
                }
            })
            .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
            .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
            .create()
    }

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(calnovoApiConfiguration.host)
        .client(initializeOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    private fun initializeOkHttpClient(): OkHttpClient {
        // newBuilder shares the injected client's pools and dispatcher, and changes made here do
        // not alter that client.
        val builder = okHttpClient.newBuilder()
        val httpLoggingInterceptor = HttpLoggingInterceptor(calnovoLoggerRepository)
        // BODY level sends full headers and bodies of requests and responses to the logger
        // repository.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        with(builder) {
            // Each timeout is 20000 ms, which is 20 seconds.
            connectTimeout(20000, TimeUnit.MILLISECONDS)
            writeTimeout(20000, TimeUnit.MILLISECONDS)
            readTimeout(20000, TimeUnit.MILLISECONDS)

            followRedirects(true)
            followSslRedirects(true)
            // Interceptors run in the order they are added, so the logging interceptor sees the
            // request after the auth interceptor has changed it.
            addInterceptor(authInterceptors.RequestInterceptor())
            // OkHttp calls the authenticator on 401 responses to get a retry request.
            authenticator(authInterceptors.RefreshAuthenticator())
            addInterceptor(httpLoggingInterceptor)
            cache(networkCache.get())
        }

        return builder.build()
    }

    /**
     * Returns a Retrofit proxy whose methods perform the HTTP calls declared on serviceClass.
     */
    fun <T> createApi(serviceClass: Class<T>) = retrofit.create(serviceClass)
}
