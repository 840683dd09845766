package com.calnovo.app.purchases.summary.presentation

interface PaymentSummaryPresenterContract
