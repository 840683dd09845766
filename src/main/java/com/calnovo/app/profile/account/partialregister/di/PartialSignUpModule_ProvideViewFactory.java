/*
 * A static entry point that calls the module's view provider and checks its result before
 * returning it.
 */
package com.calnovo.app.profile.account.partialregister.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.profile.account.partialregister.presentation.PartialSignUpView;

import dagger.internal.Preconditions;

public final class PartialSignUpModule_ProvideViewFactory {
  private PartialSignUpModule_ProvideViewFactory() {
  }

  public static PartialSignUpView provideView(Fragment fragment) {
    // checkNotNullFromProvides throws if the provider returns null, so callers never receive a
    // null view.
    return Preconditions.checkNotNullFromProvides(PartialSignUpModule.INSTANCE.provideView(fragment));
  }
}
