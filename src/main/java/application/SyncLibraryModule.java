/*
 * Forwards the Context and user preferences to the given ApplicationModule's sync-library provider
 * and throws a NullPointerException if it returns null, so callers can use the result directly.
 */
package application;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnovo.app.library.domain.SyncLibraryServiceRepository;

import dagger.internal.Preconditions;

public final class SyncLibraryModule {
  private SyncLibraryModule() {
  }

  public static SyncLibraryServiceRepository provideSyncLibraryServiceRepository$app_release(ApplicationModule instance, Context context, SharedPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncLibraryServiceRepository$app_release(context, userPreferences));
  }
}
