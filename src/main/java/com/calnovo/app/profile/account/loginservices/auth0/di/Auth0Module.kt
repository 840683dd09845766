/*
 * Lets the activity-scoped graph supply Auth0AuthenticationView by casting the current activity to
 * it; an activity that does not implement it makes the cast throw ClassCastException.
 */
package com.calnovo.app.profile.account.loginservices.auth0.di

import android.app.Activity
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object Auth0Module {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): Auth0AuthenticationView = activity as Auth0AuthenticationView
}
