/*
 * Told once a library sync ends, after success or failure.
 */
package com.calnovo.app.library.presentation.view

interface LibrarySyncView {
    fun onSyncFinished()
}
