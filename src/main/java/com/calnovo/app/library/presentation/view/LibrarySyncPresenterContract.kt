/*
 * A presenter that starts a library sync through syncLibrary.
 */
package com.calnovo.app.library.presentation.view

import com.calnovo.core.presentation.presenter.Presenter

interface LibrarySyncPresenterContract : Presenter {
    fun syncLibrary()
}
