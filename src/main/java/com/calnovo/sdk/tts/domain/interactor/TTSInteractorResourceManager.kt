/*
 * One TextToSpeech engine is created on the first synthesis and reused until release shuts it
 * down. synthesize sets the engine's language, then writes each text in turn to part_<index>.wav
 * in the given directory. Each write suspends until the engine reports that utterance done or
 * failed. Audio directories sit under article_audio in the cache directory.
 */
package com.calnovo.sdk.tts.domain.interactor

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Android's text-to-speech engine, used to turn texts into audio files in the app's cache.
 */
class TTSInteractorResourceManager(private val context: Context) {

    /**
     * Null until engine() succeeds, and null again after release.
     */
    private var textToSpeech: TextToSpeech? = null

    /**
     * A static engine-wide limit, so no engine has to exist to read it.
     */
    val maxTextLength: Int
        get() = TextToSpeech.getMaxSpeechInputLength()

    fun audioDirectory(name: String): File =
        File(context.cacheDir, "$AUDIO_DIRECTORY/$name").apply { mkdirs() }

    suspend fun synthesize(locale: Locale, texts: List<String>, directory: File): List<File> {
        val engine = engine()
        engine.language = locale
        // Texts are spoken one after another, because each synthesize suspends. Three texts give
        // part_0.wav to part_2.wav, overwriting files of the same name.
        return texts.mapIndexed { index, text -> synthesize(engine, text, File(directory, "part_$index.wav")) }
    }

    fun release() {
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    /**
     * The engine's readiness comes on another thread, maybe before the constructor has returned
     * here: the callback hands on only its status.
     */
    private suspend fun engine(): TextToSpeech {
        textToSpeech?.let { return it }
        lateinit var engine: TextToSpeech
        val status = suspendCancellableCoroutine<Int> { continuation ->
            engine = TextToSpeech(context) { continuation.resume(it) }
            // A cancelled wait shuts down the engine being built so it is not left running.
            continuation.invokeOnCancellation { engine.shutdown() }
        }
        // A failed engine is shut down and not stored, so the next call tries a fresh one.
        if (status != TextToSpeech.SUCCESS) engine.shutdown()
        check(status == TextToSpeech.SUCCESS) { "Text to speech is not available" }
        return engine.also { textToSpeech = it }
    }

    private suspend fun synthesize(engine: TextToSpeech, text: String, file: File): File =
        suspendCancellableCoroutine { continuation ->
            val utteranceId = file.name
            // The listener is replaced for each text. That works because texts run one at a time,
            // and the id check ignores callbacks for other utterances.
            engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(id: String?) = Unit

                override fun onDone(id: String?) {
                    if (id == utteranceId) continuation.resume(file)
                }

                @Deprecated("Deprecated in Java")
                override fun onError(id: String?) {
                    if (id == utteranceId) continuation.resumeWithException(IllegalStateException("Speech of $id failed"))
                }
            })
            // When queueing fails, no callback will come, so the coroutine is resumed with the
            // failure here.
            if (engine.synthesizeToFile(text, null, file, utteranceId) != TextToSpeech.SUCCESS) {
                continuation.resumeWithException(IllegalStateException("Speech of $utteranceId could not start"))
            }
        }

    private companion object {
        const val AUDIO_DIRECTORY = "article_audio"
    }
}
