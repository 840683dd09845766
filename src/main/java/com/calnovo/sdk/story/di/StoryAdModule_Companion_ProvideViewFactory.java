/*
 * Static entry that calls StoryAdModule's companion provideView with the fragment and passes the
 * result through Preconditions.checkNotNullFromProvides, which rejects a null view.
 */
package com.calnovo.sdk.story.di;

import androidx.fragment.app.Fragment;

import com.calnovo.sdk.story.presentation.StoryAdViewContract;

import dagger.internal.Preconditions;

public final class StoryAdModule_Companion_ProvideViewFactory {
  private StoryAdModule_Companion_ProvideViewFactory() {
  }

  public static StoryAdViewContract.View provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(StoryAdModule.Companion.provideView(fragment));
  }
}
