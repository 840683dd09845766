/*
 * Supplies the storefront view for fragment-scoped injection by casting the fragment itself. A
 * fragment that is not a StorefrontView fails with a ClassCastException.
 */
package com.calnovo.app.storefront.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import storefront.StorefrontView

@Module
@InstallIn(FragmentComponent::class)
object StorefrontModule {
    @Provides
    fun provideView(fragment: Fragment): StorefrontView = fragment as StorefrontView
}
