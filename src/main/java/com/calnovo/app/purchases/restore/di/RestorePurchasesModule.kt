/*
 * Supplies RestorePurchasesView in the activity graph by casting the current Activity; the cast
 * throws ClassCastException for an activity that does not implement it.
 */
package com.calnovo.app.purchases.restore.di

import android.app.Activity
import com.calnovo.app.purchases.restore.presentation.RestorePurchasesView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object RestorePurchasesModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): RestorePurchasesView = activity as RestorePurchasesView
}
