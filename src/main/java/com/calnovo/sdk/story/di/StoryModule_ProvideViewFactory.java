/*
 * Calls provideView on the given StoryModule instance and checks, through
 * Preconditions.checkNotNullFromProvides, that the view returned is not null.
 */
package com.calnovo.sdk.story.di;

import androidx.fragment.app.Fragment;

import com.calnovo.sdk.story.presentation.StoryViewContract;

import dagger.internal.Preconditions;

public final class StoryModule_ProvideViewFactory {
  private StoryModule_ProvideViewFactory() {
  }

  public static StoryViewContract.View provideView(StoryModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
