/*
 * Turns a story's texts into audio files through the resource manager and exposes the engine's
 * input limit as maxTextLength.
 */
package com.calnovo.sdk.tts.domain.interactor

import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager
import java.io.File

/**
 * Reads texts aloud into audio files, in the language the texts are written in.
 */
class TTSInteractor(
    private val resourceManager: TTSInteractorResourceManager,
    private val languageIdentifierManager: LanguageIdentifierManager
) {

    val maxTextLength: Int
        get() = resourceManager.maxTextLength

    suspend fun createAudioFiles(name: String, texts: List<String>): List<File> {
        // The locale comes from at most the first 1000 characters of all texts joined by spaces;
        // two 600-character texts give a 1000-character sample. The files go into a directory
        // named after name.
        val locale = languageIdentifierManager.identifyLanguage(texts.joinToString(" ").take(SAMPLE_LENGTH))
        return resourceManager.synthesize(locale, texts, resourceManager.audioDirectory(name))
    }

    fun release() {
        resourceManager.release()
    }

    private companion object {
        const val SAMPLE_LENGTH = 1000
    }
}
