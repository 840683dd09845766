/*
 * Models two error cases for the UI, each holding its own retry callback.
 */
package com.calnovo.app.base.presentation.components

sealed class ErrorState {
    data class UnexpectedError(val retryAction: () -> Unit) : ErrorState()
    data class NoNetworkConnection(val retryAction: () -> Unit) : ErrorState()
}
