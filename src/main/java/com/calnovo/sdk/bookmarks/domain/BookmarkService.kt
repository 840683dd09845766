/*
 * Wraps the API's bookmark calls for the current user. Reads are fetched page by page and gathered
 * into one list, while each write sends its whole batch in a single request.
 */
package com.calnovo.sdk.bookmarks.domain

import com.calnovo.sdk.base.data.api.CalnovoApi
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import api.unwrap
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkDeleteRequestDto
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkDto
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkRequestDto
import com.calnovo.sdk.configuration.domain.UserRepository

/**
 * The signed-in user's bookmarks on the server.
 */
class BookmarkService(
    retrofitAdapter: RetrofitAdapter,
    private val userRepository: UserRepository
) {

    /**
     * The API object is created on first use, not at construction.
     */
    private val api: CalnovoApi by lazy { retrofitAdapter.createApi(CalnovoApi::class.java) }

    /**
     * Every bookmark changed since [updatedFrom] (all of them when it is empty), page by page.
     */
    suspend fun getBookmarks(updatedFrom: String, pageSize: Int): List<BookmarkDto> {
        val bookmarks = mutableListOf<BookmarkDto>()
        var page = 1
        // Pages are numbered from 1; each request asks for the next page with the same
        // updatedFrom.
        do {
            val result = api.getBookmarks(userRepository.userIdAsString, updatedFrom, pageSize, page).unwrap()
            bookmarks.addAll(result)
            page++
        } while (result.size == pageSize)
        return bookmarks
    }

    suspend fun putBookmarks(bookmarks: List<BookmarkRequestDto>) {
        api.putBookmarks(bookmarks)
    }

    suspend fun deleteBookmarks(bookmarks: List<BookmarkDeleteRequestDto>) {
        api.deleteBookmarks(bookmarks)
    }
}
