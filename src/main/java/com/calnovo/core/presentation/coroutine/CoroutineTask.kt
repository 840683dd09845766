/*
 * Launches a coroutine on the main dispatcher that runs a block on the io dispatcher, then hands
 * the outcome back on main to exactly one of two callbacks; the returned task only holds the job
 * so callers can cancel it.
 */
package com.calnovo.core.presentation.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A running task: [block] on the io dispatcher, its result or error handed back on main.
 */
class CoroutineTask(private val job: Job) {
    fun cancel() = job.cancel()
}

fun <T> CoroutineScope.launchTask(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
    dispatchers: CoroutineDispatchers,
): CoroutineTask = CoroutineTask(
    launch(dispatchers.main) {
        val result = try {
            withContext(dispatchers.io) { Result.success(block()) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown instead of wrapped as a failure, so a cancelled task calls
            // neither callback.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.fold(onSuccess, onError)
    }
)
