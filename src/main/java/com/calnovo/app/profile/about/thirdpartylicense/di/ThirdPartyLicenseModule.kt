/*
 * Binds ThirdPartyLicenseView to the current activity by casting it; injecting the view into an
 * activity that does not implement the interface throws ClassCastException.
 */
package com.calnovo.app.profile.about.thirdpartylicense.di

import android.app.Activity
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLicenseView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object ThirdPartyLicenseModule {
    @Provides
    @JvmStatic
    fun provideView(activity: Activity): ThirdPartyLicenseView = activity as ThirdPartyLicenseView
}
