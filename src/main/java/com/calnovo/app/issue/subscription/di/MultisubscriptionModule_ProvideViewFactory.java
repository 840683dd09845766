/*
 * A static entry point obtains the multisubscription view from the module object's provider. It
 * throws if that provider returns null.
 */
package com.calnovo.app.issue.subscription.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.issue.subscription.presentation.MultisubscriptionView;

import dagger.internal.Preconditions;

public final class MultisubscriptionModule_ProvideViewFactory {
  private MultisubscriptionModule_ProvideViewFactory() {
  }

  public static MultisubscriptionView provideView(Fragment fragment) {
    // checkNotNullFromProvides turns a null result into an exception instead of handing null on.
    return Preconditions.checkNotNullFromProvides(MultisubscriptionModule.INSTANCE.provideView(fragment));
  }
}
