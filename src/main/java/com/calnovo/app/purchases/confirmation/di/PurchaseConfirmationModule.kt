/*
 * Gives the activity graph a PurchaseConfirmationView by casting the current Activity, which lets
 * the presenter reach the screen. An activity that does not implement the interface makes the cast
 * throw ClassCastException.
 */
package com.calnovo.app.purchases.confirmation.di

import android.app.Activity
import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object PurchaseConfirmationModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): PurchaseConfirmationView = activity as PurchaseConfirmationView
}
