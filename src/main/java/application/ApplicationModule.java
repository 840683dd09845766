/*
 * Builds most app-wide objects from the application Context, the user preferences and a few shared
 * services, each provider constructing a fresh implementation behind its interface. None of these
 * providers carries a scope annotation, so Dagger calls one again wherever its type is injected;
 * only FirebaseRemoteConfig comes back the same each time, from the library's own default
 * instance. Several providers feed others: the NotificationManagerCompat goes into
 * PushNotificationManager and the SdkGateway into the reader configuration. The static method at
 * the top and the separate wrapper classes call these instance methods on a passed-in module and
 * reject a null result.
 */
package application;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.core.app.NotificationManagerCompat;

import app.database.LibraryDatabaseHelper;
import app.sharing.gateway.SharingOriginGateway;
import app.sharing.storage.SharingOriginStore;

import be.tijdschrift.newsstand.R;

import com.calnovo.app.library.data.LibraryPreferencesRepository;
import com.calnovo.app.library.data.SyncLibraryServiceRepositoryImpl;
import com.calnovo.app.library.domain.LibraryConfigurationRepository;
import com.calnovo.app.library.domain.SyncLibraryServiceRepository;
import com.calnovo.app.reader.data.CalnovoSdkGateway;
import com.calnovo.app.reader.data.ReaderConfigurationRepositoryImpl;
import com.calnovo.app.reader.domain.ReaderConfigurationRepository;
import com.calnovo.app.search.main.data.RecentSearchRepositoryImpl;
import com.calnovo.app.search.main.domain.RecentSearchRepository;
import com.calnovo.auth.data.remote.AuthInterceptors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import configuration.ConfigurationRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.Preconditions;

import appinfo.AppInformationRepository;
import appinfo.AppInformationRepositoryImpl;
import environment.EnvironmentRepository;
import environment.EnvironmentRepositoryImpl;
import launcher.LauncherShortcutsRepository;
import launcher.LauncherShortcutsRepositoryImpl;
import logging.CalnovoLogger;
import network.RetrofitAdapter;
import okhttp3.OkHttpClient;
import push.PushNotificationManager;
import reflection.ReflectionManager;
import reflection.ReflectionManagerImpl;
import remoteservices.ArchiveNetworkRepository;
import remoteservices.ArchiveNetworkRepositoryImpl;
import repositories.NewsstandsService;
import gateway.SdkGateway;

/**
 * The app-wide bindings that come from the application: its ids, its databases, its repositories
 * kept in preferences and the app's own Retrofit adapter.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {
  /**
   * Static form of the Firebase provider: calls it on the given module and throws a
   * NullPointerException if it returns null.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig$app_release());
  }

  @Provides
  public FirebaseRemoteConfig provideFirebaseRemoteConfig$app_release() {
    // getInstance() returns the default Firebase app's shared Remote Config object, so every
    // injection gets that same object.
    return FirebaseRemoteConfig.getInstance();
  }

  @Provides
  public int provideProjectId$app_release(Context context) {
    // The id is read from an integer resource on each call rather than cached.
    return context.getResources().getInteger(R.integer.zenith_project_id);
  }

  @Provides
  public int provideApplicationId$app_release(Context context) {
    return context.getResources().getInteger(R.integer.zenith_application_id);
  }

  @Provides
  public int provideDirectoryId$app_release(Context context) {
    return context.getResources().getInteger(R.integer.zenith_directory_id);
  }

  @Provides
  public EnvironmentRepository provideEnvironmentRepository$app_release(Context context) {
    return new EnvironmentRepositoryImpl(context);
  }

  @Provides
  public NotificationManagerCompat provideNotificationManagerCompat$app_release(Context context) {
    // from() wraps the context's system notification service; the wrapper is then handed to the
    // PushNotificationManager provider below.
    return NotificationManagerCompat.from(context);
  }

  @Provides
  public PushNotificationManager providePushNotificationManager$app_release(Context context,
      Resources resources, NotificationManagerCompat notificationManagerCompat) {
    return new PushNotificationManager(context, resources, notificationManagerCompat);
  }

  @Provides
  public ArchiveNetworkRepository provideArchiveNetworkRepository$app_release(
      NewsstandsService newsstandsService) {
    return new ArchiveNetworkRepositoryImpl(newsstandsService);
  }

  @Provides
  public LibraryDatabaseHelper getDatabaseHelper$app_release(Context context) {
    // Each call creates a new helper object for the library database, so places that inject it
    // separately hold separate helpers.
    return new LibraryDatabaseHelper(context);
  }

  @Provides
  public LauncherShortcutsRepository provideLauncherShortcutsRepository(Context context) {
    return new LauncherShortcutsRepositoryImpl(context);
  }

  @Provides
  public LibraryConfigurationRepository provideLibraryConfigurationRepository$app_release(
      SharedPreferences userPreferences, ConfigurationRepository configurationRepository) {
    // Arguments go to the constructor in the other order: configuration first, then user
    // preferences.
    return new LibraryPreferencesRepository(configurationRepository, userPreferences);
  }

  @Provides
  public ReaderConfigurationRepository provideReaderConfigurationRepository$app_release(
      ConfigurationRepository configurationRepository, ContentResolver contentResolver,
      SharedPreferences userPreferences, SdkGateway calnovoSdkRepository) {
    // The SdkGateway here is the CalnovoSdkGateway that provideCalnovoSdkRepository$app_release
    // builds, as this module binds that type.
    return new ReaderConfigurationRepositoryImpl(configurationRepository, contentResolver,
        userPreferences, calnovoSdkRepository);
  }

  @Provides
  public RecentSearchRepository provideRecentSearchRepository(Context context) {
    return new RecentSearchRepositoryImpl(context);
  }

  @Provides
  public ReflectionManager providesReflectionManager$app_release(Context context) {
    return new ReflectionManagerImpl(context);
  }

  @Provides
  public RetrofitAdapter provideRetrofitAdapter$app_release(Context context, CalnovoLogger logger,
      AuthInterceptors authInterceptors, OkHttpClient okHttpClient) {
    // The client and auth interceptors come from other bindings; this builds a new adapter around
    // them per injection.
    return new RetrofitAdapter(context, logger, authInterceptors, okHttpClient);
  }

  @Provides
  public SharingOriginGateway provideSharingConfigurationRepository$app_release(
      SharedPreferences userPreferences) {
    // The method name says configuration repository, but the binding is SharingOriginGateway,
    // backed by a SharingOriginStore over the user preferences.
    return new SharingOriginStore(userPreferences);
  }

  @Provides
  public SyncLibraryServiceRepository provideSyncLibraryServiceRepository$app_release(
      Context context, SharedPreferences userPreferences) {
    return new SyncLibraryServiceRepositoryImpl(context, userPreferences);
  }

  @Provides
  public SdkGateway provideCalnovoSdkRepository$app_release() {
    // Needs no dependencies; each request gets a new CalnovoSdkGateway, including the one passed
    // to the reader configuration.
    return new CalnovoSdkGateway();
  }

  @Provides
  public AppInformationRepository provideAppInformationRepository(Context context) {
    // Returns the preferences-backed implementation, which opens its preferences file in its
    // constructor.
    return new AppInformationRepositoryImpl(context);
  }
}
