package com.calnovo.sdk.filesystem

import android.content.Context
import java.io.File
import java.io.InputStream

/**
 * Where the files of a downloaded issue live in the app's own storage:
 * `calnovo_sdk/<publication>/<issue>/` with one PDF file per page, page thumbnails and the stories
 * read so far.
 */
class FileSystemRepository(context: Context) {

    private val root = File(context.filesDir, ROOT_DIRECTORY)

    fun getIssueDirectory(publicationId: Int, issueId: Int): File =
        File(File(root, publicationId.toString()), issueId.toString())

    fun getPdfFullFile(publicationId: Int, issueId: Int): File =
        File(getIssueDirectory(publicationId, issueId), "$issueId.pdf")

    fun getPdfFile(publicationId: Int, issueId: Int, index: Int): File =
        File(getIssueDirectory(publicationId, issueId), "pages/page_$index.pdf")

    fun getThumbnailFile(publicationId: Int, issueId: Int, index: Int): File =
        File(getIssueDirectory(publicationId, issueId), "thumbnails/thumbnail_$index.jpg")

    fun getStoryFile(publicationId: Int, issueId: Int, storyId: Int): File =
        File(getIssueDirectory(publicationId, issueId), "stories/story_$storyId.json")

    fun getAdFile(publicationId: Int, issueId: Int, adId: Int): File =
        File(getIssueDirectory(publicationId, issueId), "ads/ad_$adId.jpg")

    fun getIssueSize(publicationId: Int, issueId: Int): Long =
        getIssueDirectory(publicationId, issueId).walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /**
     * Writes through a temporary file, so a page file exists only once it is complete.
     */
    fun writeFile(file: File, input: InputStream) {
        file.parentFile?.mkdirs()
        val partial = File(file.path + PARTIAL_SUFFIX)
        partial.outputStream().use { output -> input.copyTo(output) }
        partial.renameTo(file)
    }

    fun deleteIssue(publicationId: Int, issueId: Int): Boolean =
        getIssueDirectory(publicationId, issueId).deleteRecursively()

    fun deleteAll(): Boolean = root.deleteRecursively()

    private companion object {
        const val ROOT_DIRECTORY = "calnovo_sdk"
        const val PARTIAL_SUFFIX = ".part"
    }
}
