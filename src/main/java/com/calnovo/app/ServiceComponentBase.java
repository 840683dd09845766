package com.calnovo.app;

import com.calnovo.app.home.service.HomeRefreshService;
import com.calnovo.app.library.presentation.service.LibrarySyncService;
import com.calnovo.sdk.downloader.presentation.DownloaderService;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the service component: one injector per service that takes members from the graph.
 */
public abstract class ServiceComponentBase implements ServiceComponent, GeneratedComponent {
  public abstract void injectDownloaderService(DownloaderService service);

  public abstract void injectLibrarySyncService(LibrarySyncService service);

  public abstract void injectHomeRefreshService(HomeRefreshService service);
}
