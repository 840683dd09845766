package com.calnovo.sdk.tts.presentation.presenter

import android.content.Context
import android.media.AudioManager
import com.google.android.exoplayer2.ExoPlayer
import java.util.Locale

/**
 * What the article player needs from Android: its player, the speed labels and the media volume.
 */
class ArticlePlayerResourceManager(private val context: Context) {

    fun createPlayer(): ExoPlayer = ExoPlayer.Builder(context).build()

    fun speedLabel(speed: Float): String = String.format(Locale.US, "%sx", speed.toString().removeSuffix(".0"))

    fun isVolumeMuted(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
    }
}
