package com.calnovo.app.search.category.domain

/**
 * How the user chose to sort a category's issues (the catalogue's newest first when none), with
 * its sort_by; the recommended order is the recommendation engine's.
 */
enum class CategorySorting(val sortBy: String) {
    Alphabetical("name"),
    MostPopular("popularity"),
    Recommended("recommended");

    companion object {
        fun fromSortBy(sortBy: String?): CategorySorting? = entries.firstOrNull { it.sortBy == sortBy }
    }
}
