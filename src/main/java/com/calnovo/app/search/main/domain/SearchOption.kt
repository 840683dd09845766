package com.calnovo.app.search.main.domain

/**
 * A section of the search results: the matching publications or the matching stories.
 */
enum class SearchOption {
    PublicationsOption,
    StoriesOption,
}
