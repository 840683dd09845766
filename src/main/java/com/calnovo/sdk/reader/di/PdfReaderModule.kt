/*
 * Binds the PDF reader's view contract to the current activity cast to PdfReaderActivity; if the
 * binding is requested in an activity of any other type, the cast throws ClassCastException.
 */
package com.calnovo.sdk.reader.di

import android.app.Activity
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import com.calnovo.sdk.reader.presentation.PdfReaderContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class PdfReaderModule {
    companion object {
        @Provides
        fun provideView(activity: Activity): PdfReaderContract.View = activity as PdfReaderActivity
    }
}
