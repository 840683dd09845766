/*
 * In the view component, binds the reader web view's contract to the injected View cast to
 * ReaderWebView. It also builds a ReaderWebViewResourceManager from the hosting activity, and
 * since that provider is unscoped, each request gets a new one.
 */
package com.calnovo.sdk.reader.di

import android.app.Activity
import android.view.View
import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager
import com.calnovo.sdk.reader.presentation.ReaderWebViewContract
import com.calnovo.sdk.reader.presentation.custom.ReaderWebView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewComponent

@Module
@InstallIn(ViewComponent::class)
abstract class WebViewReaderModule {

    companion object {
        @Provides
        fun provideView(view: View): ReaderWebViewContract.View = view as ReaderWebView

        @Provides
        fun provideReaderWebViewResourceManager(activity: Activity) = ReaderWebViewResourceManager(activity)
    }
}
