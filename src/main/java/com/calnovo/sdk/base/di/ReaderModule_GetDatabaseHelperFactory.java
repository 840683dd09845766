/*
 * Obtains the database helper from the module using the Android context and API configuration,
 * checking that the module did not return null before the helper reaches any caller.
 */
package com.calnovo.sdk.base.di;

import android.content.Context;

import com.calnovo.sdk.CalnovoApiConfiguration;
import com.calnovo.sdk.base.data.db.DatabaseHelper;

import dagger.internal.Preconditions;

public final class ReaderModule_GetDatabaseHelperFactory {
  private ReaderModule_GetDatabaseHelperFactory() {
  }

  public static DatabaseHelper getDatabaseHelper(ReaderModule instance, Context context, CalnovoApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.getDatabaseHelper(context, apiConfiguration));
  }
}
