/*
 * Calls the module's provideView through its singleton INSTANCE and passes the result through
 * Dagger's non-null check, which throws if the provider returned null.
 */
package com.calnovo.app.profile.account.loginservices.facebook.di;

import android.view.View;

import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthView;

import dagger.internal.Preconditions;

public final class FacebookAuthModule_ProvideViewFactory {
  private FacebookAuthModule_ProvideViewFactory() {
  }

  public static FacebookAuthView provideView(View view) {
    return Preconditions.checkNotNullFromProvides(FacebookAuthModule.INSTANCE.provideView(view));
  }
}
