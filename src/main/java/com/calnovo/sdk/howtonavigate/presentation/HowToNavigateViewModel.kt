/*
 * Builds the help state when execute runs: a fixed list of tip strings plus the reader theme,
 * published as one success state for HowToNavigateActivity to render.
 */
package com.calnovo.sdk.howtonavigate.presentation

import android.content.Context
import be.tijdschrift.newsstand.R
import com.calnovo.core.presentation.viewmodel.BaseStateViewModel
import com.calnovo.core.presentation.viewmodel.UiStateSuccess
import com.calnovo.sdk.reader.domain.ReaderCustomizationInteractor
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The reader's help: how to move through an issue, in the user's reader theme. The text mode tip
 * shows only where text mode is offered.
 */
@HiltViewModel
class HowToNavigateViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val readerCustomizationInteractor: ReaderCustomizationInteractor
) : BaseStateViewModel<HowToNavigateViewModel.Help>() {

    data class Help(val readerTheme: ReaderTheme, val tips: List<String>)

    override fun execute() {
        /**
         * listOfNotNull keeps the order shown and drops the text mode tip when takeIf returns
         * null, so a disabled text mode gives five tips instead of six.
         */
        val tips = listOfNotNull(
            R.string.zsdk_how_to_navigate_tap,
            R.string.zsdk_how_to_navigate_swipe,
            R.string.zsdk_how_to_navigate_thumbnails,
            R.string.zsdk_how_to_navigate_contents,
            R.string.zsdk_how_to_navigate_bookmark,
            R.string.zsdk_how_to_navigate_text_mode.takeIf { readerCustomizationInteractor.isTextModeEnabled() }
        ).map { context.getString(it) }
        /**
         * The theme is read in the same call as the tips, so both parts of the state come from one
         * run of execute.
         */
        updateState(UiStateSuccess(Help(readerCustomizationInteractor.getReaderTheme(), tips)))
    }
}
