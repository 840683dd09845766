package com.calnovo.core.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnovo.core.presentation.coroutine.CoroutineTask

/**
 * Base [ViewModel] implementation providing [UiState] and [CoroutineTask] functionalities
 */
abstract class BaseStateViewModel<T : Any> : ViewModel() {

    private lateinit var _state: MutableLiveData<UiState<T>>
    private val taskList: ArrayList<CoroutineTask> = ArrayList()

    /**
     * Adds the [task] to the viewmodel
     * [task] will be cancelled when [onCleared] is called
     */
    fun addTask(task: CoroutineTask) {
        taskList.add(task)
    }

    /**
     * Returns the viewmodel [LiveData] of [UiState]
     * Calls [execute] once the first time it is requested.
     */
    val state: LiveData<UiState<T>>
        get() {
            // Created lazily on first read, so execute() runs only once and only after state is
            // requested.
            if (!::_state.isInitialized) {
                _state = MutableLiveData()
                // Initial is posted before execute() so it is the first value, even if execute()
                // updates synchronously.
                updateState(Initial)
                execute()
            }
            return _state
        }

    /**
     * Cancel existing tasks
     */
    override fun onCleared() {
        super.onCleared()
        // Cleared after cancelling so no task stays referenced.
        taskList.forEach { it.cancel() }
        taskList.clear()
    }

    /**
     * Sets [state] on the live data
     */
    protected fun updateState(state: UiState<T>) {
        // Throws if called before state is first read, since _state is uninitialized; setValue
        // needs the main thread.
        _state.value = state
    }

    /**
     * Called once first time the state is requested on the view model
     */
    abstract fun execute()
}
