package com.calnovo.app.purchases.summary.presentation

interface PaymentSummaryView
