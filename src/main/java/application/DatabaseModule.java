/*
 * Gets a new library database helper from the given ApplicationModule for the Context, throwing a
 * NullPointerException on null.
 */
package application;

import android.content.Context;

import dagger.internal.Preconditions;

import app.database.LibraryDatabaseHelper;

public final class DatabaseModule {
  private DatabaseModule() {
  }

  public static LibraryDatabaseHelper getDatabaseHelper$app_release(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getDatabaseHelper$app_release(context));
  }
}
