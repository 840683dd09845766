/*
 * Obtains the logger from the module using the Android context and API configuration; the null
 * check stops a null logger from reaching anything that depends on it.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;

import com.calnovo.sdk.CalnovoApiConfiguration;

import dagger.internal.Preconditions;

import logging.CalnovoLogger;

public final class ReaderModule_ProvideCalnovoLoggerFactory {
  private ReaderModule_ProvideCalnovoLoggerFactory() {
  }

  public static CalnovoLogger provideCalnovoLogger(ReaderModule instance, Context context, CalnovoApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoLogger(context, apiConfiguration));
  }
}
