/*
 * Supplies FhLoginView in the activity-scoped graph by casting the current activity, which is how
 * FhLoginPresenterImpl receives FhLoginActivity; any other activity fails the cast.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.di

import android.app.Activity
import com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation.FhLoginView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object FhLoginModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): FhLoginView = activity as FhLoginView
}
