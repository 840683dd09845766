/*
 * Pairs a link's text with the action callback tied to it.
 */
package com.calnovo.app.base.presentation.components

data class HyperLinkItem(
    val linkText: String,
    val action: () -> Unit
)
