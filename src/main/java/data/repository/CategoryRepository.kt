/*
 * Suspending category store: read the categories, or refresh them for a newsstand id.
 */
package data.repository

import domain.Category

interface CategoryRepository {
    suspend fun getCategories(): List<Category>
    suspend fun refreshCategories(newsstandId: Int)
}
