/*
 * Asks the given ApplicationModule for a recent-search repository over the Context and throws a
 * NullPointerException if it gets null.
 */
package application;

import android.content.Context;

import com.calnovo.app.search.main.domain.RecentSearchRepository;

import dagger.internal.Preconditions;

public final class RecentSearchModule {
  private RecentSearchModule() {
  }

  public static RecentSearchRepository provideRecentSearchRepository(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchRepository(context));
  }
}
