/*
 * Assigns SyncLibraryActivity's two lateinit fields from static methods; the private constructor
 * blocks instances. The repository must be set before the activity's onCreate, which reads it.
 */
package com.calnovo.app.library.presentation.view.activity;

import com.calnovo.app.library.domain.SyncLibraryServiceRepository;
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenterContract;

public final class SyncLibraryActivityMembersInjector {
  private SyncLibraryActivityMembersInjector() {
  }

  public static void injectPresenter(SyncLibraryActivity instance, SyncLibraryPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectSyncLibraryServiceRepository(SyncLibraryActivity instance, SyncLibraryServiceRepository syncLibraryServiceRepository) {
    instance.syncLibraryServiceRepository = syncLibraryServiceRepository;
  }
}
