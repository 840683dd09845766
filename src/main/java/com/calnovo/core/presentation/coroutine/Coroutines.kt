/*
 * Starts tasks in a fresh scope with its own supervisor job, tied to no screen, and classifies
 * failures by their exception type.
 */
package com.calnovo.core.presentation.coroutine

import com.calnovo.core.domain.exception.CalnovoErrorType
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Runs [block] outside any screen's lifetime; errors go to [onError].
 */
fun launchSafely(
    block: suspend () -> Unit,
    onError: (Throwable) -> Unit = {},
    coroutineDispatchers: CoroutineDispatchers,
): CoroutineTask = runInCoroutine(block, onError = onError, dispatchers = coroutineDispatchers)

/**
 * Each call builds a new scope, so only the returned task can cancel the work.
 */
fun <T> runInCoroutine(
    block: suspend () -> T,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    dispatchers: CoroutineDispatchers,
): CoroutineTask = CoroutineScope(SupervisorJob()).launchTask(block, onSuccess, onError, dispatchers)

/**
 * Any IOException counts as a network error, alongside the app's own network error type.
 */
fun Throwable.isNetworkError(): Boolean = this is CalnovoErrorType.NetworkError || this is IOException

fun Throwable.isForbiddenDownloadError(): Boolean = this is CalnovoErrorType.MobileDataDownloadNotAllowed

fun Throwable.isUnexpectedError(): Boolean = this is CalnovoErrorType.UnexpectedError
