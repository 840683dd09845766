/*
 * Static provider of the read-latest-issue view: it calls the module's provideView and, through
 * Preconditions, throws instead of returning null.
 */
package com.calnovo.app.issue.latestissues.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.issue.latestissues.presentation.ReadLatestIssueDialogView;

import dagger.internal.Preconditions;

public final class ReadLatestIssueDialogModule_ProvideViewFactory {
  private ReadLatestIssueDialogModule_ProvideViewFactory() {
  }

  public static ReadLatestIssueDialogView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReadLatestIssueDialogModule.INSTANCE.provideView(fragment));
  }
}
