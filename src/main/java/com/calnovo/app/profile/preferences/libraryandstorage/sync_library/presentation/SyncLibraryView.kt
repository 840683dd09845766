package com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation

/**
 * The library sync screen, as its presenters see it.
 */
interface SyncLibraryView
