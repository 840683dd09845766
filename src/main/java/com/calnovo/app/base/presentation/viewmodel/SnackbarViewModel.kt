package com.calnovo.app.base.presentation.viewmodel

import android.app.Application
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.util.getErrorFromResource
import kotlinx.coroutines.launch

/**
 * Members extend ViewModel so the default bodies can launch in the implementing view model's
 * viewModelScope.
 */
interface SnackbarViewModel {

    val snackbarState: SnackbarHostState

    val application: Application

    fun ViewModel.showSnackbar(message: String) {
        // Launched so the caller never waits while the snackbar is on screen.
        viewModelScope.launch {
            snackbarState.showSnackbar(message)
        }
    }

    fun ViewModel.showSnackbar(code: String, message: String) {
        viewModelScope.launch {
            snackbarState.showSnackbar(application.getErrorFromResource(code, message))
        }
    }

    fun ViewModel.showSnackbarErrorCode(
        code: String,
        message: String,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        showSnackbarWithRetry(application.getErrorFromResource(code, message), onAction, onDismiss)
    }

    fun ViewModel.showSnackbarWithRetry(
        message: String,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        viewModelScope.launch {
            // showSnackbar suspends until the snackbar closes, so only one callback runs. If
            // viewModelScope is cancelled first, neither runs.
            when (snackbarState.showSnackbar(message, application.getString(R.string.retry))) {
                SnackbarResult.ActionPerformed -> onAction()
                SnackbarResult.Dismissed -> onDismiss()
            }
        }
    }

    fun ViewModel.showSnackbarWithRetry(
        resId: Int,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        showSnackbarWithRetry(application.getString(resId), onAction, onDismiss)
    }
}
