/*
 * Runs the app's repositories and interactors directly against the stub server and an in-memory
 * Room database, with no screens. Each test first picks a newsstand through chooseNewsstand, which
 * fetches the list and replaces the stored current one, since categories and search depend on the
 * current newsstand. tearDown closes the database and then the backend after each test.
 */
package com.calnovo.app.search

import androidx.room.Room
import com.calnovo.app.Backend
import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.newsstand.data.NewsstandsRepositoryImpl
import com.calnovo.app.search.category.data.CategoryRepositoryImpl
import com.calnovo.app.search.main.domain.CategoriesInteractor
import com.calnovo.app.search.main.domain.SearchResultsInteractor
import com.calnovo.services.service.NewsstandsServiceImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L7 categories, L8 search and L13 the current newsstand, through the app's services to the stub server. */
@RunWith(RobolectricTestRunner::class)
class CatalogueRulesTest {
    private val backend = Backend()
    /**
     * allowMainThreadQueries lets the runBlocking calls made on the test thread use the database.
     */
    private val database = Room.inMemoryDatabaseBuilder(backend.app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val service = NewsstandsServiceImpl(backend.appApi, 10, 0, 0)
    private val newsstands = NewsstandsRepositoryImpl(database, service)

    @After
    fun tearDown() {
        database.close()
        backend.close()
    }

    private fun chooseNewsstand(id: Int) = runBlocking {
        // single fails the test if the fetched list holds no newsstand, or more than one, with
        // that id.
        newsstands.replaceCurrentNewsstand(newsstands.fetchNewsstands().single { it.newsstandId == id })
    }

    @Test
    fun l13_theChosenNewsstandIsTheCurrentOne() {
        chooseNewsstand(1)
        // Choosing twice checks that the second choice replaces the first rather than adding to
        // it.
        chooseNewsstand(2)
        assertEquals(2, runBlocking { newsstands.getCurrentNewsstandId() })
    }

    @Test
    fun l7_categoriesOfTheCurrentNewsstandAreFetchedWhenNoneAreKept() {
        chooseNewsstand(1)
        val categories = CategoriesInteractor(newsstands, CategoryRepositoryImpl(database, service))
        assertEquals(listOf("Cooking", "News", "Travel"), runBlocking { categories.getCategories() }.map { it.name }.sorted())
        // The three fetched categories must also be kept in the database.
        assertEquals(3, runBlocking { database.getCategoryDao().getAll() }.size)
    }

    @Test
    fun l8_publicationSearchFindsIssuesOfTheCurrentNewsstandOnly() {
        chooseNewsstand(1)
        val search = SearchResultsInteractor(service, newsstands, backend.configuration)
        assertEquals(setOf("Week 10", "Week 11"), runBlocking { search.searchPublications("Week") }.map { it.name }.toSet())
        // A query with no match yields an empty list rather than an error.
        assertEquals(emptyList<String>(), runBlocking { search.searchPublications("Avril") }.map { it.name })
    }

    @Test
    fun l8_storySearchMatchesTitles() {
        chooseNewsstand(1)
        val search = SearchResultsInteractor(service, newsstands, backend.configuration)
        assertEquals(listOf("A vote in the rain"), runBlocking { search.searchStories("rain") }.map { it.title })
    }
}
