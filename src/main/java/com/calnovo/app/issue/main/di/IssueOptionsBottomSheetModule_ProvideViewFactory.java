/*
 * Static entry for the bottom-sheet view binding: it calls provideView on the module's INSTANCE
 * and throws a NullPointerException if that returns null.
 */
package com.calnovo.app.issue.main.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheetView;

import dagger.internal.Preconditions;

public final class IssueOptionsBottomSheetModule_ProvideViewFactory {
  private IssueOptionsBottomSheetModule_ProvideViewFactory() {
  }

  public static IssueOptionsBottomSheetView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(IssueOptionsBottomSheetModule.INSTANCE.provideView(fragment));
  }
}
