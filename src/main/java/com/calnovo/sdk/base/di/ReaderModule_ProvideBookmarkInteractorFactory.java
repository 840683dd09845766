/*
 * Assembles the bookmark interactor through the module from six collaborators: the user and
 * database repositories, the bookmark service, the file system repository, preferences and the API
 * configuration.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoApiConfiguration;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.bookmarks.domain.BookmarkService;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideBookmarkInteractorFactory {
  private ReaderModule_ProvideBookmarkInteractorFactory() {
  }

  /**
   * Each argument is forwarded unchanged in declared order, so a signature change in the module
   * must be matched here; a null result throws NullPointerException instead of being returned.
   */
  public static BookmarkInteractor provideBookmarkInteractor(ReaderModule instance, UserRepository userRepository, DatabaseRepository databaseRepository, BookmarkService bookmarkService, FileSystemRepository fileSystemRepository, CalnovoProPreferences preferences, CalnovoApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkInteractor(userRepository, databaseRepository, bookmarkService, fileSystemRepository, preferences, apiConfiguration));
  }
}
