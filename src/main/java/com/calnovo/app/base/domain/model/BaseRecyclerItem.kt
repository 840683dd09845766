package com.calnovo.app.base.domain.model

/**
 * An item of a list of an issue's content: it knows its issue and publication.
 */
open class BaseRecyclerItem(
    open var issueId: Int = 0,
    open var publicationId: Int = 0,
)
