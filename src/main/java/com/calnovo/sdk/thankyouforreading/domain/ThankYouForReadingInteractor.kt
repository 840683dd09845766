package com.calnovo.sdk.thankyouforreading.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository

/**
 * Records that an issue has been read to its end.
 */
class ThankYouForReadingInteractor(private val databaseRepository: DatabaseRepository) {

    /**
     * Returns the issue's publication and issue names, or null when the SDK does not hold it.
     */
    fun finishReading(issueId: Int): Pair<String, String?>? {
        val issue = databaseRepository.getIssue(issueId) ?: return null
        issue.finishedReading = true
        databaseRepository.saveIssue(issue)
        return issue.publicationName to issue.issueName
    }
}
