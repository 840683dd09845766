package com.calnovo.services.model.response

/**
 * An issue of a publication; [classification] 0 is a regular issue, 1 a special one.
 */
data class PublicationIssueDto(
    var id: Int = 0,
    var name: String = "",
    var coverImage: String = "",
    var classification: Int = 0
)
