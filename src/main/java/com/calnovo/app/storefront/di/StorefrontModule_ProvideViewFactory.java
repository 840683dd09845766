/*
 * Static entry to the module's view provider: it calls StorefrontModule's single instance and
 * rejects a null result through Dagger's precondition check.
 */
package com.calnovo.app.storefront.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import storefront.StorefrontView;

public final class StorefrontModule_ProvideViewFactory {
  private StorefrontModule_ProvideViewFactory() {
  }

  public static StorefrontView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(StorefrontModule.INSTANCE.provideView(fragment));
  }
}
