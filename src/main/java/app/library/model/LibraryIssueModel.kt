/*
 * Holds a library issue's id, name, description and image URL.
 */
package app.library.model

data class LibraryIssueModel(
    val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
)
