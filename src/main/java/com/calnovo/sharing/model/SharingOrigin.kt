package com.calnovo.sharing.model

/**
 * Where a share starts: an issue's profile or an article in the reader.
 */
enum class SharingOrigin {
    ISSUE_PROFILE,
    READER
}
