/*
 * Contract between the article player screen and its presenter. The view receives the player,
 * theme, speed label, progress, and the loading, error and muted-volume states. The actions cover
 * the presenter's lifecycle, loading one story, moving through the playlist, pausing, replaying
 * and changing speed.
 */
package com.calnovo.sdk.tts.presentation.view

import android.net.Uri
import com.calnovo.sdk.base.navigator.StoryType
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import com.google.android.exoplayer2.ExoPlayer

interface ArticlePlayerContract {

    interface View {
        fun setPlayer(exoPlayer: ExoPlayer)
        fun onLoadingFilesFinished()
        /**
         * Both are milliseconds: the summed piece durations and the position across all pieces.
         */
        fun updateProgress(duration: Long, position: Long)
        fun setTheme(newTheme: ReaderTheme)
        fun setSpeedLabel(newLabel: String)
        fun showLoading()
        fun showError()
        fun hideLoading()
        fun hideError()
        fun showVolumeZeroWarning()
    }

    interface ViewActions {
        fun initializePresenter()
        fun destroyPresenter()
        fun resetSpeed()
        /**
         * The titles and cover become the playlist's shared metadata.
         */
        fun loadStory(
            storyType: StoryType,
            publicationId: Int,
            issueId: Int,
            storyId: Int,
            storyTitle: String,
            issueTitle: String,
            publicationTitle: String,
            cover: Uri
        )
        fun onPlayPreviousClicked()
        fun onPlayPauseClicked()
        fun onPlayNextClicked()
        fun onReplayClicked()
        fun switchToNextSpeed()
        fun pauseTrack()
    }
}
