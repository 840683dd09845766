/*
 * Base for presenters that run tasks in one supervisor scope owned by the presenter; results
 * arrive on the main dispatcher, and destroying the presenter cancels every task still running.
 */
package com.calnovo.core.presentation.presenter

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.CoroutineTask
import com.calnovo.core.presentation.coroutine.launchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Runs a presenter's work off the main thread; [onDestroy] cancels what is still running.
 */
abstract class BasePresenter : Presenter {

    private val scope = CoroutineScope(SupervisorJob())

    protected fun <T> runTask(
        task: suspend () -> T,
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = {},
        coroutineDispatchers: CoroutineDispatchers,
    ): CoroutineTask = scope.launchTask(task, onSuccess, onError, coroutineDispatchers)

    override fun onDestroy() {
        // A cancelled scope stays cancelled, so tasks started afterwards never run.
        scope.cancel()
    }
}
