/*
 * Calls the module's provider method and fails if it returns null, as Dagger requires of @Provides
 * methods.
 */
package version;

import com.calnovo.services.version.VersionApi;

import dagger.internal.Preconditions;

public final class VersionAPIModule_ProvideVersionApiFactory {
  private VersionAPIModule_ProvideVersionApiFactory() {
  }

  public static VersionApi provideVersionApi(VersionAPIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionApi());
  }
}
