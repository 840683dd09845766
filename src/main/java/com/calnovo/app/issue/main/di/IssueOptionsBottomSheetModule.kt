/*
 * Binds IssueOptionsBottomSheetView in Hilt's FragmentComponent by casting the current fragment; a
 * fragment that does not implement the view makes the cast throw ClassCastException.
 */
package com.calnovo.app.issue.main.di

import androidx.fragment.app.Fragment
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object IssueOptionsBottomSheetModule {
    @Provides
    fun provideView(fragment: Fragment): IssueOptionsBottomSheetView = fragment as IssueOptionsBottomSheetView
}
