/*
 * A static entry point gets a fragment's library view from the module's provideLibraryView. It
 * rejects a null result with an exception.
 */
package com.calnovo.app.library.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.library.presentation.view.LibraryView2;

import dagger.internal.Preconditions;

public final class LibraryModule_ProvideViewFactory {
  private LibraryModule_ProvideViewFactory() {
  }

  public static LibraryView2 provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(LibraryModule.INSTANCE.provideLibraryView(fragment));
  }
}
