/*
 * Supplies PaymentSummaryView in the activity graph by casting the current Activity; the cast
 * throws ClassCastException if the activity does not implement it.
 */
package com.calnovo.app.purchases.summary.di

import android.app.Activity
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object PaymentSummaryModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): PaymentSummaryView = activity as PaymentSummaryView
}
