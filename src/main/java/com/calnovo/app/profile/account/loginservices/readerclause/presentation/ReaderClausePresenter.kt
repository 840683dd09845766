/*
 * Contract between the reader clause label and its presenter: opening the clause and tracking
 * analytics events.
 */
package com.calnovo.app.profile.account.loginservices.readerclause.presentation

import auth.view.TrackingListener

interface ReaderClausePresenter : TrackingListener {
    fun signInReaderClause()
    override fun trackEvent(eventId: Int, paramSourceScreen: String)
}
