package com.calnovo.app.library.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.library.presentation.view.LibraryView;

import dagger.internal.Preconditions;

public final class LibraryModule_ProvideViewFactory {
  private LibraryModule_ProvideViewFactory() {
  }

  public static LibraryView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(LibraryModule.INSTANCE.provideView(fragment));
  }
}
