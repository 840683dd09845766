/*
 * Assigns a LibrarySyncService's presenter field from a static method; the private constructor
 * blocks instances.
 */
package com.calnovo.app.library.presentation.service;

import com.calnovo.app.library.presentation.view.LibrarySyncPresenterContract;

public final class LibrarySyncServiceInjector {
  private LibrarySyncServiceInjector() {
  }

  public static void injectPresenter(LibrarySyncService instance, LibrarySyncPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
