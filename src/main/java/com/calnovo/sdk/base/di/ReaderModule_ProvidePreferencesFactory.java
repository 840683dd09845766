/*
 * Obtains Android shared preferences for the given context through the module, throwing
 * NullPointerException if the module returns null; the user repository takes these preferences.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvidePreferencesFactory {
  private ReaderModule_ProvidePreferencesFactory() {
  }

  public static SharedPreferences providePreferences(ReaderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
