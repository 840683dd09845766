/*
 * Hands out the migration repository by calling the module's provides method, and fails if that
 * method returns null.
 */
package guestuser;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository;

import dagger.internal.Preconditions;

public final class GuestUserMigrationModule_ProvidesOwnerMigrationRepositoryFactory {
  /**
   * The private constructor prevents instances, so callers use only the static method.
   */
  private GuestUserMigrationModule_ProvidesOwnerMigrationRepositoryFactory() {
  }

  public static ContentOwnerMigrationRepository providesOwnerMigrationRepository$app_release(GuestUserMigrationModule instance, DatabaseRepository databaseRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesOwnerMigrationRepository(databaseRepository));
  }
}
