/*
 * initializePresenter must come first: it creates the ExoPlayer that every other action uses and
 * gives it to the view. loadStory gets the story's speech texts, cut to the engine's limit, and
 * has them spoken into files. On success it loads them as one playlist sharing title, issue,
 * publication and cover metadata, then plays. While playing, a main-looper handler reports
 * progress every 500 ms, restarted whenever the playing state changes. destroyPresenter stops that
 * loop and releases the player and the speech engine.
 */
package com.calnovo.sdk.tts.presentation.presenter

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.base.navigator.StoryType
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.story.domain.StoryPlainContentsInteractor
import com.calnovo.sdk.tts.domain.interactor.TTSInteractor
import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import timber.log.Timber

/**
 * Reads a story aloud: its text is spoken into one audio file per piece, which the player plays
 * as a playlist. Rewind and forward go to the previous and next piece.
 */
class ArticlePlayerPresenter(
    private val view: ArticlePlayerContract.View,
    private val ttsInteractor: TTSInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourceManager: ArticlePlayerResourceManager,
    private val storyPlainContentsInteractor: StoryPlainContentsInteractor,
    private val userRepository: UserRepository
) : BasePresenter(), ArticlePlayerContract.ViewActions {

    /**
     * Any action before initializePresenter throws UninitializedPropertyAccessException.
     */
    private lateinit var player: ExoPlayer
    /**
     * Index into SPEEDS; 0 is normal speed.
     */
    private var speedIndex = 0
    private val progressHandler = Handler(Looper.getMainLooper())
    private val progressUpdate = object : Runnable {
        override fun run() {
            updateProgress()
            // The loop reposts only while playing, so after playback stops it ends with one last
            // update.
            if (player.isPlaying) progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    override fun initializePresenter() {
        player = resourceManager.createPlayer()
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Removing before posting keeps a single progress loop running.
                progressHandler.removeCallbacks(progressUpdate)
                progressHandler.post(progressUpdate)
            }
        })
        view.setPlayer(player)
        view.setTheme(userRepository.readerTheme)
    }

    override fun loadStory(
        storyType: StoryType,
        publicationId: Int,
        issueId: Int,
        storyId: Int,
        storyTitle: String,
        issueTitle: String,
        publicationTitle: String,
        cover: Uri
    ) {
        view.hideError()
        view.showLoading()
        runTask(
            task = {
                val texts = storyPlainContentsInteractor.getSpeechTexts(
                    storyType, publicationId, issueId, storyId, storyTitle, ttsInteractor.maxTextLength
                )
                ttsInteractor.createAudioFiles("${issueId}_$storyId", texts)
            },
            onSuccess = { files ->
                val metadata = MediaMetadata.Builder()
                    .setTitle(storyTitle)
                    .setAlbumTitle(issueTitle)
                    .setArtist(publicationTitle)
                    .setArtworkUri(cover)
                    .build()
                player.setMediaItems(files.map {
                    // Every piece gets the same metadata, so the whole playlist shows as one
                    // story.
                    MediaItem.Builder().setUri(Uri.fromFile(it)).setMediaMetadata(metadata).build()
                })
                player.prepare()
                view.hideLoading()
                view.onLoadingFilesFinished()
                play()
            },
            onError = {
                Timber.e(it, "The story could not be read aloud")
                view.showError()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun resetSpeed() {
        speedIndex = 0
        applySpeed()
    }

    override fun switchToNextSpeed() {
        // Cycles 1.0, 1.25, 1.5, 2.0, 0.75, then back; from index 4, (4 + 1) % 5 gives 0.
        speedIndex = (speedIndex + 1) % SPEEDS.size
        applySpeed()
    }

    /**
     * Pauses while playback is wanted, also while the audio is still loading.
     */
    override fun onPlayPauseClicked() {
        // Checks playWhenReady, not isPlaying, so a tap while buffering pauses instead of starting
        // again.
        if (player.playWhenReady) player.pause() else play()
    }

    override fun onPlayPreviousClicked() {
        player.seekToPreviousMediaItem()
    }

    override fun onPlayNextClicked() {
        player.seekToNextMediaItem()
    }

    override fun onReplayClicked() {
        // Goes to the first piece at position 0.
        player.seekTo(0, 0)
        play()
    }

    override fun pauseTrack() {
        player.pause()
    }

    override fun destroyPresenter() {
        // The pending update is removed before release, so it never reads a released player.
        progressHandler.removeCallbacks(progressUpdate)
        player.release()
        ttsInteractor.release()
        onDestroy()
    }

    private fun play() {
        // Only a warning: playback starts anyway.
        if (resourceManager.isVolumeMuted()) view.showVolumeZeroWarning()
        player.play()
    }

    private fun applySpeed() {
        player.setPlaybackSpeed(SPEEDS[speedIndex])
        // For example, 1.25f is labelled "1.25x" and 1.0f is labelled "1x".
        view.setSpeedLabel(resourceManager.speedLabel(SPEEDS[speedIndex]))
    }

    /**
     * Progress through the whole story: the pieces before the current one plus the position in it.
     */
    private fun updateProgress() {
        val timeline = player.currentTimeline
        val window = Timeline.Window()
        // An unknown duration is negative and counts as 0; pieces of 30000 ms, 45000 ms and
        // unknown give 30000, 45000 and 0.
        val durations = (0 until timeline.windowCount).map { timeline.getWindow(it, window).durationMs.coerceAtLeast(0) }
        // At 10000 ms into piece 1 of that playlist, played is 30000 + 10000 = 40000 of 75000.
        val played = durations.take(player.currentMediaItemIndex).sum() + player.currentPosition
        view.updateProgress(durations.sum(), played)
    }

    private companion object {
        val SPEEDS = floatArrayOf(1.0f, 1.25f, 1.5f, 2.0f, 0.75f)
        const val PROGRESS_INTERVAL_MS = 500L
    }
}
