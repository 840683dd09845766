/*
 * A static entry point gets the library sort view from the module object's provider. It throws if
 * the result is null.
 */
package com.calnovo.app.library.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.library.presentation.view.LibrarySortView;

import dagger.internal.Preconditions;

public final class LibrarySortModule_ProvideViewFactory {
  private LibrarySortModule_ProvideViewFactory() {
  }

  public static LibrarySortView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(LibrarySortModule.INSTANCE.provideView(fragment));
  }
}
