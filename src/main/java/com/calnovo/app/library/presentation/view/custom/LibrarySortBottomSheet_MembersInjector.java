/*
 * Assigns the injected presenter to a LibrarySortBottomSheet's field; the private constructor
 * keeps this class from being instantiated.
 */
package com.calnovo.app.library.presentation.view.custom;

import com.calnovo.app.library.presentation.view.LibrarySortViewActions;

public final class LibrarySortBottomSheet_MembersInjector {
  private LibrarySortBottomSheet_MembersInjector() {
  }

  public static void injectPresenter(LibrarySortBottomSheet instance, LibrarySortViewActions presenter) {
    instance.presenter = presenter;
  }
}
