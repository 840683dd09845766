/*
 * Turns text into a Locale using an optional ML Kit LanguageIdentifier and the device's configured
 * locales. identifyLanguage suspends until the identifier's task reports back. On success,
 * SuccessHandler prefers a matching configured locale, and on failure, FailureHandler resumes with
 * an exception. With no identifier, or an undetermined result, the first configured locale is
 * returned.
 */
package com.calnovo.sdk.base.presentation.utils

import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.calnovo.core.domain.ContextAwareManager
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LanguageIdentifierManager(
    context: Context,
    private val languageIdentifier: LanguageIdentifier? = null
) : ContextAwareManager(context) {

    /**
     * Computed lazily on first use and then kept, so later configuration changes are not seen
     * here.
     */
    private val firstLocale: Locale by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else {
            context.resources.configuration.locale
        }
    }

    /**
     * The elvis branch runs only when languageIdentifier is null; otherwise the task listeners
     * resume the continuation.
     */
    suspend fun identifyLanguage(text: String): Locale =
        suspendCoroutine { continuation ->
            languageIdentifier
                ?.identifyLanguage(text)
                ?.addOnSuccessListener(SuccessHandler(continuation, this))
                ?.addOnFailureListener(FailureHandler(continuation))
                ?: continuation.resume(firstLocale)
        }

    /**
     * Returns the first configured locale that matches the candidate, so a code like "en" yields
     * the device's own regional variant when one is set. If none matches, the candidate itself is
     * used, and a candidate whose tag is "und" gives null.
     */
    private fun ownLocaleForCode(languageCode: String): Locale? {
        val candidateLocale = Locale.forLanguageTag(languageCode)

        val list = mutableListOf<Locale>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (i in 0 until context.resources.configuration.locales.size()) {
                list.add(context.resources.configuration.locales.get(i))
            }
        } else {
            list.add(context.resources.configuration.locale)
        }

        return list
            .firstOrNull { it locale2Matches candidateLocale }
            .run {
                this ?: candidateLocale
            }
            .run {
                if (this.toLanguageTag() == "und") null else this
            }
    }

    /**
     * Matches on the full tag, then the bare language, then the three-letter code; isO3Language
     * can throw MissingResourceException for a language without one.
     */
    private infix fun Locale.locale2Matches(other: Locale): Boolean =
        this.toLanguageTag() == other.toLanguageTag() ||
        this.language == other.language ||
        this.isO3Language == other.isO3Language

    private class SuccessHandler(
        private val continuation: Continuation<Locale>,
        private val manager: LanguageIdentifierManager
    ) : OnSuccessListener<String> {
        override fun onSuccess(languageCode: String) {
            when (languageCode) {
                "und" -> {
                    continuation.resume(manager.firstLocale)
                }
                else -> {
                    val locale = manager.ownLocaleForCode(languageCode)
                    if (locale != null) {
                        continuation.resume(locale)
                    } else {
                        // Reached when no usable locale comes from the code; the caller receives a
                        // plain Exception.
                        continuation.resumeWithException(Exception())
                    }
                }
            }
        }
    }

    private class FailureHandler(
        private val continuation: Continuation<Locale>
    ) : OnFailureListener {
        override fun onFailure(it: Exception) {
            continuation.resumeWithException(Exception())
        }
    }
}
