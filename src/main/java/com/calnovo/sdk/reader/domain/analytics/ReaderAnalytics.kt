/*
 * Sends reader analytics through the injected repository, turning each argument into a string so
 * every event carries a map of string keys to string values. The engaged-reading and reading-time
 * events go through track, while the overview click goes through trackClick. All keys and fixed
 * values come from the companion constants.
 */
package com.calnovo.sdk.reader.domain.analytics

import analytics.CalnovoAnalyticsRepository as AnalyticsRepository
import com.calnovo.sdk.texttools.presentation.ReadMode
import javax.inject.Inject

/**
 * Class that wraps the analytics repository
 *
 */
class ReaderAnalytics @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun sendEngagedReadingEvent(source: String, isPaywall: Boolean) {
        // The flag is sent as text, so true becomes "true".
        analyticsRepository.track(
            ActionEventEngagedReading,
            mapOf(
                ParamSourceReaderType to source,
                ParamPaywall to isPaywall.toString()
            )
        )
    }

    fun sendReaderTimeEvent(readerTime: Long) {
        // readerTime is sent as its decimal text, so 1500 becomes "1500", and no unit is applied
        // here.
        analyticsRepository.track(
            ActionEventReadingTime,
            mapOf(
                ParamReadingTime to readerTime.toString()
            )
        )
    }

    fun trackClickOverview(publicationId: Int, issueId: Int, readMode: ReadMode?) {

        // The map is mutable so the reading mode can be added only when it is known.
        val dataMap = mutableMapOf(
            ParamPublicationId to publicationId.toString(),
            ParamIssueId to issueId.toString()
        )

        // A null readMode leaves the ReadingMode key out of the map entirely.
        readMode?.let {

            // Only PDF maps to "PDF", and every other mode is reported as "Text".
            val value =  if(readMode == ReadMode.PDF){
                PdfMode
            }else{
                TextMode
            }

            dataMap[ParamReadingMode] = value
        }

        analyticsRepository.trackClick(ClickOverview, dataMap)
    }

    companion object{
        const val PdfMode = "PDF"
        const val TextMode = "Text"
        const val ParamReadingTime = "ReadingTime"
        const val ParamReadingMode = "ReadingMode"
        const val ParamPaywall = "Paywall"
        const val ParamIssueId = "IssueId"
        const val ParamPublicationId = "PublicationId"
        const val ClickOverview = "ClickOverview"
        const val ParamSourceReaderType = "Source"
        const val ActionEventEngagedReading = "EventEngagedReading"
        const val ActionEventReadingTime = "EventReadingTime"
    }
}
