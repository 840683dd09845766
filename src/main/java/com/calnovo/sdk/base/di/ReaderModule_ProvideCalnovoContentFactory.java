/*
 * Builds the content object through the module from nine dependencies, covering downloads, issue
 * downloading, preferences, bookmarks, the content provider, the database and file system
 * repositories, coroutine dispatchers and the event manager. The helper holds no state; it only
 * forwards arguments and checks the result.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.presentation.events.EventManager;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoContentFactory {
  private ReaderModule_ProvideCalnovoContentFactory() {
  }

  /**
   * Arguments are passed to the module unchanged and in declared order; a null from the module
   * throws NullPointerException, so callers can rely on a non-null content object.
   */
  public static CalnovoProContent provideCalnovoContent(ReaderModule instance, DownloadServiceInteractor downloadServiceInteractor, IssueDownloaderInteractor issueDownloaderInteractor, CalnovoProPreferences preferences, BookmarkInteractor bookmarkInteractor, SdkContentProvider sdkContentProvider, DatabaseRepository databaseRepository, FileSystemRepository fileSystemRepository, CoroutineDispatchers dispatchers, EventManager eventManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoContent(downloadServiceInteractor, issueDownloaderInteractor, preferences, bookmarkInteractor, sdkContentProvider, databaseRepository, fileSystemRepository, dispatchers, eventManager));
  }
}
