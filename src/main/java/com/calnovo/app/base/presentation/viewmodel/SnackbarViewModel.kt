/*
 * Shows Material snackbars for view models, each call launching a coroutine that suspends on the
 * shared snackbarState until the snackbar closes. Error-code variants turn a code and fallback
 * message into text with getErrorFromResource. Retry variants, whether given a code, a message or
 * a resource id, all end in the String-based showSnackbarWithRetry.
 */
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
 * Each member takes the view model it is called for, so the default bodies can launch in that view
 * model's viewModelScope.
 */
interface SnackbarViewModel {

    /**
     * All calls share this one host state, so snackbars from concurrent launches appear one after
     * another rather than together.
     */
    val snackbarState: SnackbarHostState

    val application: Application

    fun showSnackbar(snackbarViewModel: ViewModel, message: String) {
        snackbarViewModel.viewModelScope.launch {
            snackbarState.showSnackbar(message)
        }
    }

    fun showSnackbar(snackbarViewModel: ViewModel, code: String, message: String) {
        snackbarViewModel.viewModelScope.launch {
            snackbarState.showSnackbar(application.getErrorFromResource(code, message))
        }
    }

    fun showSnackbarErrorCode(
        snackbarViewModel: ViewModel,
        code: String,
        message: String,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        showSnackbarWithRetry(snackbarViewModel, application.getErrorFromResource(code, message), onAction, onDismiss)
    }

    fun showSnackbarWithRetry(
        snackbarViewModel: ViewModel,
        message: String,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        snackbarViewModel.viewModelScope.launch {
            // The suspend call returns only when the snackbar closes: ActionPerformed when the
            // retry button is pressed, Dismissed otherwise.
            when (snackbarState.showSnackbar(message, application.getString(R.string.retry))) {
                SnackbarResult.ActionPerformed -> onAction()
                SnackbarResult.Dismissed -> onDismiss()
            }
        }
    }

    fun showSnackbarWithRetry(
        snackbarViewModel: ViewModel,
        resId: Int,
        onAction: () -> Unit,
        onDismiss: () -> Unit = {},
    ) {
        // Resolves the resource id to text, then shows it like any other retry message.
        showSnackbarWithRetry(snackbarViewModel, application.getString(resId), onAction, onDismiss)
    }
}
