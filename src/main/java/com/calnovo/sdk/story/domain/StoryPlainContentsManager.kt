/*
 * toSpeechTexts drops blank entries and passes each text through split, which packs sentences
 * greedily into pieces of at most maxLength characters, joined by single spaces.
 */
package com.calnovo.sdk.story.domain

/**
 * Cuts a story into pieces short enough to be spoken in one go: the title, then the paragraphs,
 * long ones split between sentences.
 */
class StoryPlainContentsManager {

    fun toSpeechTexts(title: String, paragraphs: List<String>, maxLength: Int): List<String> =
        (listOf(title) + paragraphs).filter { it.isNotBlank() }.flatMap { split(it, maxLength) }

    private fun split(text: String, maxLength: Int): List<String> {
        if (text.length <= maxLength) return listOf(text)
        val pieces = mutableListOf<String>()
        val piece = StringBuilder()
        // With maxLength 20, "Hello there. How are you today? Fine." (37 chars) splits into three
        // sentences; 12+1+18 and 18+1+5 both exceed 20, so each sentence becomes its own piece.
        for (sentence in text.split(SENTENCE_END)) {
            if (piece.isNotEmpty() && piece.length + sentence.length + 1 > maxLength) {
                pieces.add(piece.toString())
                piece.clear()
            }
            // A sentence longer than maxLength is cut every maxLength characters, even in the
            // middle of a word.
            sentence.chunked(maxLength).forEach { part ->
                if (piece.isNotEmpty() && piece.length + part.length + 1 > maxLength) {
                    pieces.add(piece.toString())
                    piece.clear()
                }
                if (piece.isNotEmpty()) piece.append(' ')
                piece.append(part)
            }
        }
        if (piece.isNotEmpty()) pieces.add(piece.toString())
        return pieces
    }

    private companion object {
        val SENTENCE_END = Regex("(?<=[.!?])\\s+")
    }
}
