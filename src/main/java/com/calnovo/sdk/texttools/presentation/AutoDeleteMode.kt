package com.calnovo.sdk.texttools.presentation

/**
 * When downloaded issues are removed again: never, or once they have been read.
 */
enum class AutoDeleteMode {
    NEVER,
    AFTER_READING
}
