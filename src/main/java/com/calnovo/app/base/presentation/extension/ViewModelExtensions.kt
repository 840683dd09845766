package com.calnovo.app.base.presentation.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.CoroutineTask
import com.calnovo.core.presentation.coroutine.launchTask

/**
 * Runs [interactor] on the io dispatcher in the view model's scope and hands its result or error
 * back on main.
 */
fun <T> ViewModel.runTask(
    interactor: suspend () -> T,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    dispatchers: CoroutineDispatchers,
): CoroutineTask = viewModelScope.launchTask(interactor, onSuccess, onError, dispatchers)
