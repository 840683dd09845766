/*
 * Keeps a local database copy of categories. Reads come only from that copy. A refresh fetches the
 * newsstand's list from the network service and replaces the whole table.
 */
package com.calnovo.app.search.category.data

import com.calnovo.app.base.data.db.AppDatabase
import domain.Category
import data.repository.CategoryRepository
import mapper.CategoryMapper
import repositories.NewsstandsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryRepositoryImpl @Inject constructor(
    appDatabase: AppDatabase,
    private val newsstandsService: NewsstandsService
) : CategoryRepository {

    /**
     * Obtained once at construction and shared by both methods.
     */
    private val dao = appDatabase.getCategoryDao()

    override suspend fun getCategories(): List<Category> =
        dao.getAll().map(CategoryMapper::toCategory)

    override suspend fun refreshCategories(newsstandId: Int) {
        // Network results become domain Category objects first, then entities, both through
        // CategoryMapper.
        val categories = newsstandsService.fetchCategories(newsstandId).map(CategoryMapper::toCategory)
        val entities = categories.map(CategoryMapper::toEntity)
        // Clearing before inserting means the table holds only the latest newsstand's categories.
        // The fetch runs first, so if it throws, the table is not cleared. An empty fetch result
        // leaves the table empty.
        dao.deleteAll()
        dao.insertAll(entities)
    }
}
