package com.calnovo.app.issue.main.presentation.view

/**
 * The product of an issue or a subscription, as the purchase flows name it.
 */
typealias IssueProduct = ProductView
