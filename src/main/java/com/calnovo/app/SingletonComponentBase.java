/*
 * Declares the singleton component's members: the application's injector and accessors that hand
 * single objects from the graph to callers holding the component. It also carries Hilt's entry
 * points, so hilt-android can pull activity-retained and service component builders from the
 * application.
 */
package com.calnovo.app;

import app.database.DatabaseComponent;

import com.calnovo.auth.di.AuthEntryPoint;
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.CalnovoProAuth;
import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProEngine;
import com.calnovo.sdk.CalnovoProPreferences;
import com.calnovo.sdk.CalnovoProReader;
import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.di.ReaderEntryPoint;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Optional;

/**
 * Base of the app's singleton component: the Hilt entry points that hilt-android reads from the
 * application (activity-retained and service builders, the fragment context flag), the
 * application's injector, the legacy database's migration callback and the accessors that the
 * reader SDK uses.
 */
public abstract class SingletonComponentBase implements DatabaseComponent, ReaderEntryPoint, AuthEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
    GeneratedComponent {
  /**
   * Called straight from CalnovoApplication.onCreate after a cast, not through the reflective
   * lookup, and fills both of the application's lateinit fields.
   */
  public abstract void injectCalnovoApplication(CalnovoApplication application);

  /**
   * Each accessor returns whatever the graph binds for its type. Whether the same instance comes
   * back on each call depends on that binding's scope.
   */
  public abstract CalnovoProAuth authManager();

  public abstract CalnovoProContent contentManager();

  public abstract CoroutineDispatchers coroutineDispatchers();

  public abstract database.DatabaseMigrationCallback databaseMigrationCallback();

  public abstract DatabaseRepository databaseRepository();

  public abstract CalnovoProEngine engineManager();

  public abstract FileSystemRepository fileSystemRepository();

  public abstract CalnovoProPreferences preferencesManager();

  /**
   * May be empty, so callers must check for presence before using the listener.
   */
  public abstract Optional<com.calnovo.auth.data.AuthEventListener> tokenCallback();

  public abstract UserRepository userRepository();

  public abstract CalnovoProReader calnovoProReader();
}
