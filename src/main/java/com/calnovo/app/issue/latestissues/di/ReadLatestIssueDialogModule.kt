/*
 * Supplies ReadLatestIssueDialogView in fragment scope by casting the fragment, so requesting it
 * for a fragment of another type throws ClassCastException.
 */
package com.calnovo.app.issue.latestissues.di

import androidx.fragment.app.Fragment
import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object ReadLatestIssueDialogModule {
    @Provides
    fun provideView(fragment: Fragment): ReadLatestIssueDialogView = fragment as ReadLatestIssueDialogView
}
