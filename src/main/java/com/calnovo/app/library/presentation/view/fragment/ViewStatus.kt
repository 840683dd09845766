package com.calnovo.app.library.presentation.view.fragment

/**
 * A state a library tab applies once its view exists.
 */
sealed class ViewStatus {
    data class LoadingStatus(val showLoading: Boolean) : ViewStatus()

    data class ErrorStatus(val errorType: ErrorType) : ViewStatus()
}

enum class ErrorType {
    UnexpectedError,
    NetworkError,
    EmptyLibraryError,
}
