/*
 * A Hilt module in the fragment component that provides the text tools view by casting the current
 * fragment to TextToolsDialogFragment.
 */
package com.calnovo.sdk.texttools.di

import androidx.fragment.app.Fragment
import com.calnovo.sdk.texttools.presentation.TextToolsContract
import com.calnovo.sdk.texttools.presentation.TextToolsDialogFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class TextToolsDialogModule {

    companion object {
        @Provides
        fun bindView(fragment: Fragment): TextToolsContract.View = fragment as TextToolsDialogFragment
    }
}
