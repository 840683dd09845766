/*
 * Suspending newsstand access: list or look up newsstands, and read, replace or check for the
 * current one.
 */
package data.repository

import domain.Newsstand

interface NewsstandRepository {

    suspend fun fetchNewsstands(): List<Newsstand>

    suspend fun fetchNewsstandInfo(newsstandId: String): Newsstand

    suspend fun getCurrentNewsstand(): Newsstand

    suspend fun getCurrentNewsstandId(): Int

    suspend fun replaceCurrentNewsstand(newsstand: Newsstand)

    suspend fun hasNewsstandInfo(): Boolean

}
