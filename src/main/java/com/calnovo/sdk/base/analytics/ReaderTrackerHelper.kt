/*
 * Builds string-keyed parameter maps from an IssueInformation and sends reader opening, closing
 * and search events to AnalyticsTracker. Each track method starts from the id map plus reading
 * mode, copies it into a mutable map, adds its own entries and passes the result to
 * AnalyticsTracker.track under its action name. A later put on the same key overwrites the earlier
 * value, so the last assignment to a key is the one that is sent.
 */
package com.calnovo.sdk.base.analytics

import analytics.AnalyticsTracker
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.texttools.presentation.ReadMode

object ReaderTrackerHelper {
    private const val ActionReaderOpening = "ActionReaderOpening"
    private const val ActionReaderClosing = "ActionReaderClosing"
    private const val ActionReaderSearch = "ActionReaderSearch"
    private const val ParamPublicationName = "PublicationName"
    private const val ParamIssueName = "IssueName"
    private const val ParamIssueId = "IssueId"
    private const val ParamPublicationId = "PublicationId"
    private const val ParamReadingMode = "ReadingMode"
    private const val ParamFinishedReading = "FinishedReading"
    private const val ParamKeyword = "Keyword"
    private const val ParamNumOfResults = "NumOfResults"
    private const val ValuePdfMode = "PDF"
    private const val ValueTextMode = "Text"

    /**
     * A null lastReaderMode is reported as PDF, and every mode other than PDF is reported as
     * "Text".
     */
    private fun getReaderModeStringFrom(issueInformation: IssueInformation) =
        when (issueInformation.lastReaderMode) {
            null, ReadMode.PDF -> ValuePdfMode
            else -> ValueTextMode
        }

    /**
     * Puts both ids as decimal strings and both names into a new HashMap.
     */
    fun getIssueCompleteInformationRelatedTrackParams(issueInformation: IssueInformation): Map<String, String> =
        HashMap<String, String>().apply {
            this[ParamPublicationId] = issueInformation.publicationId.toString()
            this[ParamPublicationName] = issueInformation.publicationName
            this[ParamIssueId] = issueInformation.issueId.toString()
            this[ParamIssueName] = issueInformation.issueName
        }

    /**
     * Returns a read-only map; for example, publicationId 7 and issueId 42 give
     * {PublicationId="7", IssueId="42"}.
     */
    fun getIssueInformationRelatedTrackParams(issueInformation: IssueInformation): Map<String, String> = mapOf(
        ParamPublicationId to issueInformation.publicationId.toString(),
        ParamIssueId to issueInformation.issueId.toString()
    )

    /**
     * toMutableMap copies the id map, so adding ReadingMode leaves the map from
     * getIssueInformationRelatedTrackParams unchanged.
     */
    fun getIssueInformationRelatedTrackParamsWithReadingMode(issueInformation: IssueInformation): Map<String, String> = getIssueInformationRelatedTrackParams(
        issueInformation
    ).toMutableMap().also { it[ParamReadingMode] = getReaderModeStringFrom(issueInformation) }

    fun trackActionReaderClosing(issueInformation: IssueInformation, readMode: ReadMode) {
        // The ReadingMode taken from lastReaderMode is replaced with readMode.toString(), so this
        // event carries the caller's mode text instead of the PDF/Text values.
        getIssueInformationRelatedTrackParamsWithReadingMode(issueInformation)
            .toMutableMap()
            .also { it[ParamReadingMode] = readMode.toString() }
            .apply {
                this[ParamPublicationName] = issueInformation.publicationName
                this[ParamIssueId] = "${issueInformation.issueId}"
                this[ParamPublicationId] = "${issueInformation.publicationId}"
                // The Boolean is sent as "true" or "false".
                this[ParamFinishedReading] = "${issueInformation.isFinishedReading}"
            }
            .also { AnalyticsTracker.track(ActionReaderClosing, it) }
    }

    fun trackActionReaderOpening(issueInformation: IssueInformation) {
        getIssueInformationRelatedTrackParamsWithReadingMode(issueInformation)
            .toMutableMap()
            .apply {
                this[ParamPublicationName] = issueInformation.publicationName
                this[ParamIssueId] = "${issueInformation.issueId}"
                this[ParamIssueName] = issueInformation.issueName.toString()
                this[ParamPublicationId] = "${issueInformation.publicationId}"
            }
            .also { AnalyticsTracker.track(ActionReaderOpening, it) }
    }

    fun trackActionReaderSearch(
        issueInformation: IssueInformation,
        keyword: String,
        numOfResults: Int
    ) {
        getIssueInformationRelatedTrackParamsWithReadingMode(issueInformation)
            .toMutableMap()
            .apply {
                this[ParamPublicationName] = issueInformation.publicationName
                this[ParamIssueName] = issueInformation.issueName
                this[ParamKeyword] = keyword
                // The count is sent as decimal text, so zero results are sent as "0".
                this[ParamNumOfResults] = "$numOfResults"
            }
            .also { AnalyticsTracker.track(ActionReaderSearch, it) }
    }
}
