/*
 * Static form of FilterViewModule.provideView. It calls the Kotlin object's INSTANCE and throws if
 * the provided view is null.
 */
package com.calnovo.app.issue.filter.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.issue.filter.presentation.FilterView;

import dagger.internal.Preconditions;

public final class FilterViewModule_ProvideViewFactory {
  private FilterViewModule_ProvideViewFactory() {
  }

  public static FilterView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(FilterViewModule.INSTANCE.provideView(fragment));
  }
}
