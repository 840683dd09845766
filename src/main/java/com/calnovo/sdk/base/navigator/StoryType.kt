package com.calnovo.sdk.base.navigator

/**
 * Where a story's text comes from: an issue the user holds, or a free-standing article.
 */
enum class StoryType {
    ISSUE_STORY,
    ARTICLE
}
