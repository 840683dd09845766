package com.calnovo.app.purchases.addpaymentmethod.domain

/**
 * The months and years a card's expiry date can be chosen from.
 */
interface TimeRepository
