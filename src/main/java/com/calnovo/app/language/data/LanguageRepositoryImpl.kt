/*
 * Serves the language list from the local database and fills it from the newsstands service when
 * it is empty. getLanguages reads the DAO first. Only when no rows are stored does it fetch remote
 * entries, replace the table through saveLanguages, and then read the table again.
 */
package com.calnovo.app.language.data

import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.language.data.local.LanguageEntity
import com.calnovo.app.language.data.local.toLanguageList
import com.calnovo.app.language.data.local.toLanguageListFromRemote
import com.calnovo.app.language.data.local.toEntityList
import domain.Language
import data.repository.LanguageRepository
import repositories.NewsstandsService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LanguageRepositoryImpl @Inject constructor(
    appDatabase: AppDatabase,
    private val newsstandsService: NewsstandsService
) : LanguageRepository {

    private val dao = appDatabase.getLanguageDao()

    private fun getLocalLanguages(): List<LanguageEntity> {
        return dao.getAll()
    }

    private suspend fun getRemoteLanguages(): List<Language> {
        val response = newsstandsService.getNewsstands()
        return response.toLanguageListFromRemote()
    }

    /**
     * If the remote call yields no locale codes, the table stays empty and an empty list is
     * returned, so the next call fetches again.
     */
    override suspend fun getLanguages(): List<Language> {
        val locals = getLocalLanguages()
        if (locals.isNotEmpty()) {
            // if we have already some languages on the db, return them
            return locals.toLanguageList()
        } else {
            // else, try to get them from remote and store on db
            saveLanguages(getRemoteLanguages())
        }

        return getLocalLanguages().toLanguageList()
    }

    /**
     * Deleting before inserting makes the table hold exactly the given list instead of merging it
     * with older rows.
     */
    suspend fun saveLanguages(languages: List<Language>) {
        dao.deleteAll()
        dao.insertAll(languages.toEntityList())
    }
}
