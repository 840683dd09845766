/*
 * Builds the domain issue model from a record's id, name, description and image URL, in
 * constructor order.
 */
package app.mapping

import app.library.model.LibraryIssueModel
import app.library.record.LibraryIssueRecord

fun LibraryIssueRecord.toDomain(): LibraryIssueModel =
    LibraryIssueModel(
        id(),
        name(),
        description(),
        imageUrl(),
    )
