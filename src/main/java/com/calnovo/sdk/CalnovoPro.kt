package com.calnovo.sdk

import analytics.AnalyticsTracker
import android.content.Context
import com.calnovo.sdk.base.di.ReaderEntryPoint
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor
import com.calnovo.sdk.downloader.presentation.DownloaderListener
import dagger.hilt.EntryPoints
import share.ShareArticleClickListener

/**
 * The reader SDK's front door. The app calls [initialize] once, with its application and the
 * listener that shares a story, when it starts; after that [sdk] gives the SDK's parts.
 */
object CalnovoPro {

    @Volatile
    private var readerEntryPoint: ReaderEntryPoint? = null

    @JvmStatic
    var shareArticleListener: ShareArticleClickListener? = null
        private set

    @JvmStatic
    fun initialize(context: Context, shareArticleListener: ShareArticleClickListener? = null) {
        this.shareArticleListener = shareArticleListener
        readerEntryPoint = EntryPoints.get(context.applicationContext, ReaderEntryPoint::class.java)
        AnalyticsTracker.initialize(context)
    }

    @JvmStatic
    fun sdk(): CalnovoProEngine = entryPoint().engineManager()

    @JvmStatic
    fun registerDownloadListener(downloaderListener: DownloaderListener) {
        DownloaderListenerInteractor().register(downloaderListener)
    }

    @JvmStatic
    fun unregisterDownloadListener(downloaderListener: DownloaderListener) {
        DownloaderListenerInteractor().unregister(downloaderListener)
    }

    @JvmStatic
    fun entryPoint(): ReaderEntryPoint =
        checkNotNull(readerEntryPoint) { "CalnovoPro.initialize has not been called" }
}
