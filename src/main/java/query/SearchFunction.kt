package query

/**
 * A search of one kind of result: the page [page] (from 1) of what matches [query].
 */
fun interface SearchFunction<T> {
    suspend fun search(query: String, page: Int): T
}
