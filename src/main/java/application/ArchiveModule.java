/*
 * Holds one static method: it asks an ApplicationModule for the archive network repository over
 * the given NewsstandsService and rejects null with a NullPointerException.
 */
package application;

import dagger.internal.Preconditions;

import remoteservices.ArchiveNetworkRepository;
import repositories.NewsstandsService;

public final class ArchiveModule {
  private ArchiveModule() {
  }

  public static ArchiveNetworkRepository provideArchiveNetworkRepository$app_release(ApplicationModule instance, NewsstandsService newsstandsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideArchiveNetworkRepository$app_release(newsstandsService));
  }
}
