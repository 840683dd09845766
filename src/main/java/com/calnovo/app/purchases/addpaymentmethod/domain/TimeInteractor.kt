/*
 * Holds a time repository, kept as a private property, for work on card expiry dates.
 */
package com.calnovo.app.purchases.addpaymentmethod.domain

class TimeInteractor(private val timeRepository: TimeRepository)
