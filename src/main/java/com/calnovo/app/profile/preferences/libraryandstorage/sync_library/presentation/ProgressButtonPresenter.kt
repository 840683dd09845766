/*
 * A presenter for the progress button. It is constructed with the SyncLibraryView that it works
 * with.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation

class ProgressButtonPresenter(view: SyncLibraryView)
