/*
 * The sync library presenter's contract; it declares nothing beyond the base Presenter interface.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface SyncLibraryPresenterContract : Presenter
