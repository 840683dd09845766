/*
 * Supplies the multisubscription view in the fragment-scoped graph by casting the current fragment
 * to it.
 */
package com.calnovo.app.issue.subscription.di

import androidx.fragment.app.Fragment
import com.calnovo.app.issue.subscription.presentation.MultisubscriptionView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object MultisubscriptionModule {
    /**
     * A fragment that doesn't implement the view fails here with a ClassCastException.
     */
    @Provides
    fun provideView(fragment: Fragment): MultisubscriptionView = fragment as MultisubscriptionView
}
