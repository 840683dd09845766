package com.calnovo.sdk.article.domain

import com.calnovo.sdk.article.data.StoryDetailsDto
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.google.gson.Gson

/**
 * A story's content, from the reader API. A story the user may read in full is kept in its
 * issue's directory and read from there the next time.
 */
class ArticleInteractor(
    private val userRepository: UserRepository,
    private val articleService: ArticleService,
    private val fileSystemRepository: FileSystemRepository
) {

    private val gson = Gson()

    suspend fun getArticle(publicationId: Int, issueId: Int, storyId: Int, preview: Boolean): StoryDetailsDto {
        val file = fileSystemRepository.getStoryFile(publicationId, issueId, storyId)
        if (file.exists()) {
            return gson.fromJson(file.readText(), StoryDetailsDto::class.java)
        }
        val article = articleService.getArticle(
            userRepository.newsstandId, issueId, storyId, userRepository.userIdAsString, preview
        )
        if (!article.isPreview) {
            fileSystemRepository.writeFile(file, gson.toJson(article).byteInputStream())
        }
        return article
    }
}
