package com.calnovo.database_app.model

/**
 * The publishing state of an issue in the library; stored and sent by the API as the ordinal.
 */
enum class LibraryIssueStatus {
    PUBLISHED,
    ARCHIVED,
}
