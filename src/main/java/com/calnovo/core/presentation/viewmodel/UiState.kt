/*
 * A screen's state: nothing loaded yet, or loaded data.
 */
package com.calnovo.core.presentation.viewmodel

sealed class UiState<out T : Any>

object Initial : UiState<Nothing>()

data class UiStateSuccess<out T : Any>(val data: T) : UiState<T>()
