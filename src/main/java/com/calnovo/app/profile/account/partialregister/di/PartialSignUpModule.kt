/*
 * A Hilt module for fragment-scoped graphs that hands out the current fragment as the partial
 * sign-up view.
 */
package com.calnovo.app.profile.account.partialregister.di

import androidx.fragment.app.Fragment
import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object PartialSignUpModule {
    /**
     * The cast throws ClassCastException when the fragment does not implement PartialSignUpView.
     */
    @Provides
    fun provideView(fragment: Fragment): PartialSignUpView = fragment as PartialSignUpView
}
