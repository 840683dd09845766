/*
 * Keeps one 40 MiB OkHttp disk cache in the app cache directory, created on first use.
 */
package com.calnovo.sdk.base.data.api

import android.app.Application
import okhttp3.Cache
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkCache
@Inject constructor(application: Application) {

    private val cache: Cache by lazy {
        Cache(File(application.cacheDir, cacheDirectory), cacheMemory)
    }

    internal val cacheDirectory = "ziniosdk_network_cache"
    internal val cacheMemory = 40L * 1024L * 1024L

    // Removes every cached response.
    fun clear() = cache.evictAll()

    fun get() = cache
}
