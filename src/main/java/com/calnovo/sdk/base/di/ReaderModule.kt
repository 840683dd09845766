/*
 * Hilt providers that assemble the reader SDK's object graph in the application-wide component.
 * Configuration comes first: the API configuration feeds the logger, the database helper and
 * RetrofitAdapter, and the adapter goes to the network services. Those services feed the
 * interactors, which in turn feed the public CalnovoPro facades. Most providers are @Singleton, so
 * each type is built once and shared. Hilt resolves every parameter from the other providers, so
 * the order of the methods here does not matter.
 */
package com.calnovo.sdk.base.di

import android.content.Context
import android.content.SharedPreferences
import analytics.CalnovoAnalyticsRepository
import com.calnovo.auth.data.remote.AuthInterceptors
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.sdk.CalnovoProAuth
import com.calnovo.sdk.CalnovoProContent
import com.calnovo.sdk.CalnovoProEngine
import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.CalnovoProReader
import com.calnovo.sdk.article.domain.ArticleInteractor
import com.calnovo.sdk.article.domain.ArticleReaderInteractor
import com.calnovo.sdk.article.domain.ArticleService
import com.calnovo.sdk.base.data.api.NetworkCache
import com.calnovo.sdk.base.data.api.RetrofitAdapter
import com.calnovo.sdk.base.data.db.DatabaseHelper
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.base.navigator.ArticleNavigator
import com.calnovo.sdk.base.navigator.ReaderNavigator
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.base.presentation.utils.LanguageIdentifierManager
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.bookmarks.domain.BookmarkService
import com.calnovo.sdk.configuration.domain.SdkConfiguration
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.downloader.DownloadServiceInteractor
import com.calnovo.sdk.downloader.DownloaderEngine
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory
import com.calnovo.sdk.downloader.domain.DownloaderInteractor
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor
import com.calnovo.sdk.downloader.domain.IssueService
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.notification.NotificationRepository
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor
import com.calnovo.sdk.reader.domain.HtmlRepository
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository
import com.calnovo.sdk.reader.domain.ReaderSearchRepository
import com.calnovo.sdk.reader.domain.SdkContentProvider
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import logging.CalnovoLogger
import okhttp3.OkHttpClient

/**
 * How the reader SDK's singletons are built. The API configuration is read once, from the
 * settings (see [CalnovoApiConfiguration.fromSettings]).
 */
@Module
@InstallIn(SingletonComponent::class)
class ReaderModule {

    /**
     * Read on first use and kept by this module instance, so every injection gets the same object
     * even though its provider is unscoped.
     */
    private val apiConfiguration: CalnovoApiConfiguration by lazy { CalnovoApiConfiguration.fromSettings() }

    @Provides
    fun provideApiConfiguration(): CalnovoApiConfiguration = apiConfiguration

    /**
     * Unscoped: each consumer gets a new SdkConfiguration. Because UserRepository and
     * CalnovoProPreferences are singletons, each receives one exactly once.
     */
    @Provides
    fun provideConfiguration(): SdkConfiguration = SdkConfiguration()

    /**
     * One logger for the app, set up from the API configuration and handed to RetrofitAdapter.
     */
    @Provides
    @Singleton
    fun provideCalnovoLogger(
        @ApplicationContext context: Context,
        apiConfiguration: CalnovoApiConfiguration
    ): CalnovoLogger = CalnovoLogger(context, apiConfiguration)

    /**
     * One OkHttpClient with default settings, passed to RetrofitAdapter.
     */
    @Provides
    @Singleton
    @JvmName("provideDefaultHttpClient\$reader_release")
    fun provideDefaultHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Private preferences file under the fixed name below; UserRepository is built on it.
     */
    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * One CoroutineDispatchers instance shared by every consumer.
     */
    @Provides
    @Singleton
    fun provideCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers()

    /**
     * Built on the application context, so this singleton holds no activity.
     */
    @Provides
    @Singleton
    fun provideConnectivityRepository(@ApplicationContext context: Context) = ConnectivityRepository(context)

    @Provides
    @Singleton
    fun provideRetrofitAdapter(
        logger: CalnovoLogger,
        apiConfiguration: CalnovoApiConfiguration,
        networkCache: NetworkCache,
        authInterceptors: AuthInterceptors,
        okHttpClient: OkHttpClient
    ): RetrofitAdapter {
        // Fails fast: with an empty host, building the adapter throws IllegalArgumentException
        // naming the missing setting. Injecting anything that needs the adapter, such as
        // ArticleService, fails the same way.
        require(apiConfiguration.host.isNotEmpty()) { "The setting ${CalnovoApiConfiguration.HOST_SETTING} is missing" }
        return RetrofitAdapter(apiConfiguration, logger, networkCache, authInterceptors, okHttpClient)
    }

    /**
     * Single UserRepository over the shared preferences; ArticleReaderInteractor reads and writes
     * the reader theme through it.
     */
    @Provides
    @Singleton
    fun provideUserRepository(preferences: SharedPreferences, configuration: SdkConfiguration) =
        UserRepository(preferences, configuration)

    @Provides
    @Singleton
    fun providerConfigurationRepository() = ReaderConfigurationRepository()

    /**
     * IssueService also takes the API configuration, while ArticleService needs only the adapter.
     */
    @Provides
    @Singleton
    fun issueRepository(retrofitAdapter: RetrofitAdapter, apiConfiguration: CalnovoApiConfiguration) =
        IssueService(retrofitAdapter, apiConfiguration)

    /**
     * ArticleService creates its API interface lazily, so building it needs the adapter but makes
     * no request.
     */
    @Provides
    @Singleton
    fun articleRepository(retrofitAdapter: RetrofitAdapter) = ArticleService(retrofitAdapter)

    /**
     * BookmarkService also takes the user repository alongside the adapter.
     */
    @Provides
    @Singleton
    fun bookmarkRepository(retrofitAdapter: RetrofitAdapter, userRepository: UserRepository) =
        BookmarkService(retrofitAdapter, userRepository)

    @Provides
    @Singleton
    fun provideDownloadIssueRequestFactory(readerConfigurationRepository: ReaderConfigurationRepository) =
        DownloadIssueRequestFactory(readerConfigurationRepository)

    /**
     * Launcher built on the application context; DownloadServiceInteractor receives it.
     */
    @Provides
    @Singleton
    fun provideDownloaderLauncher(@ApplicationContext context: Context) = DownloaderLauncher(context)

    /**
     * One instance shared by the engine, the issue downloader, and the content and auth facades
     * below.
     */
    @Provides
    @Singleton
    fun provideDownloadServiceInteractor(
        connectivityRepository: ConnectivityRepository,
        downloaderLauncher: DownloaderLauncher,
        readerConfigurationRepository: ReaderConfigurationRepository
    ) = DownloadServiceInteractor(connectivityRepository, downloaderLauncher)

    /**
     * Encrypted store on the application context, handed to PdfPasswordRepository.
     */
    @Provides
    @Singleton
    @JvmName("provideEncryptedPreferences\$reader_release")
    fun provideEncryptedPreferences(@ApplicationContext context: Context) = EncryptedPreferences(context)

    /**
     * Needs the adapter, the user repository and the encrypted store; IssueDownloaderInteractor
     * receives it.
     */
    @Provides
    @Singleton
    fun providePdfPasswordRepository(
        retrofitAdapter: RetrofitAdapter,
        userRepository: UserRepository,
        encryptedPreferences: EncryptedPreferences
    ) = PdfPasswordRepository(retrofitAdapter, userRepository, encryptedPreferences)

    @Provides
    @Singleton
    fun provideIssueReaderInteractor(
        issueService: IssueService,
        userRepository: UserRepository,
        downloadIssueRequestFactory: DownloadIssueRequestFactory,
        downloadServiceInteractor: DownloadServiceInteractor,
        pdfPasswordRepository: PdfPasswordRepository
    ) = IssueDownloaderInteractor(
        issueService, userRepository, downloadIssueRequestFactory, downloadServiceInteractor, pdfPasswordRepository
    )

    /**
     * One helper for the app, so every repository shares its lazily created DAOs and the database
     * file named by the API configuration.
     */
    @Provides
    @Singleton
    fun getDatabaseHelper(@ApplicationContext context: Context, apiConfiguration: CalnovoApiConfiguration) =
        DatabaseHelper(context, apiConfiguration)

    @Provides
    @Singleton
    fun provideFileSystemRepository(@ApplicationContext context: Context) = FileSystemRepository(context)

    /**
     * Reads from both the database and the file system; the reader and content facades each
     * receive this instance.
     */
    @Provides
    @Singleton
    fun getSdkContentProvider(databaseRepository: DatabaseRepository, fileSystemRepository: FileSystemRepository) =
        SdkContentProvider(databaseRepository, fileSystemRepository)

    /**
     * Wraps the download service interactor; CalnovoProPreferences receives this engine.
     */
    @Provides
    @Singleton
    fun provideCalnovoEngine(downloadServiceInteractor: DownloadServiceInteractor) =
        CalnovoProEngine(downloadServiceInteractor)

    @Provides
    @Singleton
    fun provideCalnovoPreferences(
        userRepository: UserRepository,
        connectivityRepository: ConnectivityRepository,
        calnovoProEngine: CalnovoProEngine,
        analyticsRepository: CalnovoAnalyticsRepository,
        configuration: SdkConfiguration
    ) = CalnovoProPreferences(userRepository, connectivityRepository, calnovoProEngine, configuration)

    /**
     * Combines the database, BookmarkService and the file system. The content and auth facades
     * both receive this one instance.
     */
    @Provides
    @Singleton
    fun provideBookmarkInteractor(
        userRepository: UserRepository,
        databaseRepository: DatabaseRepository,
        bookmarkService: BookmarkService,
        fileSystemRepository: FileSystemRepository,
        calnovoProPreferences: CalnovoProPreferences,
        apiConfiguration: CalnovoApiConfiguration
    ) = BookmarkInteractor(userRepository, databaseRepository, bookmarkService, fileSystemRepository, calnovoProPreferences)

    /**
     * The largest facade, with nine collaborators, all resolved by Hilt from this module or the
     * component.
     */
    @Provides
    @Singleton
    fun provideCalnovoContent(
        downloadServiceInteractor: DownloadServiceInteractor,
        issueDownloaderInteractor: IssueDownloaderInteractor,
        calnovoProPreferences: CalnovoProPreferences,
        bookmarkInteractor: BookmarkInteractor,
        sdkContentProvider: SdkContentProvider,
        databaseRepository: DatabaseRepository,
        fileSystemRepository: FileSystemRepository,
        coroutineDispatchers: CoroutineDispatchers,
        eventManager: EventManager
    ) = CalnovoProContent(
        downloadServiceInteractor, issueDownloaderInteractor, calnovoProPreferences, bookmarkInteractor,
        sdkContentProvider, databaseRepository, fileSystemRepository, coroutineDispatchers, eventManager
    )

    @Provides
    @Singleton
    fun provideHtmlRepository() = HtmlRepository()

    @Provides
    @Singleton
    fun provideHtmlCleanerInteractor(htmlRepository: HtmlRepository) = HtmlCleanerInteractor(htmlRepository)

    /**
     * Search builds on the HTML cleaner, which builds on HtmlRepository, plus the shared database
     * and file system.
     */
    @Provides
    @Singleton
    fun provideSearchRepository(
        htmlCleanerInteractor: HtmlCleanerInteractor,
        databaseRepository: DatabaseRepository,
        fileSystemRepository: FileSystemRepository
    ) = ReaderSearchRepository(htmlCleanerInteractor, databaseRepository, fileSystemRepository)

    /**
     * Shares the one content provider and content facade with the rest of the graph; the
     * navigators come from the component.
     */
    @Provides
    @Singleton
    @JvmName("provideCalnovoReader\$reader_release")
    fun provideCalnovoReader(
        issueDownloaderInteractor: IssueDownloaderInteractor,
        sdkContentProvider: SdkContentProvider,
        calnovoProContent: CalnovoProContent,
        readerSearchRepository: ReaderSearchRepository,
        sdkNavigator: ReaderNavigator,
        articleNavigator: ArticleNavigator
    ) = CalnovoProReader(sdkContentProvider, calnovoProContent, readerSearchRepository, sdkNavigator, articleNavigator)

    /**
     * Receives the same BookmarkInteractor as the content facade, so both work through one
     * instance.
     */
    @Provides
    @Singleton
    fun provideCalnovoAuth(
        userRepository: UserRepository,
        downloadServiceInteractor: DownloadServiceInteractor,
        analyticsRepository: CalnovoAnalyticsRepository,
        bookmarkInteractor: BookmarkInteractor,
        coroutineDispatchers: CoroutineDispatchers
    ) = CalnovoProAuth(userRepository, downloadServiceInteractor, analyticsRepository, bookmarkInteractor, coroutineDispatchers)

    @Provides
    @Singleton
    fun provideFeaturedArticleInteractor(userRepository: UserRepository, fileSystemRepository: FileSystemRepository) =
        ArticleReaderInteractor(userRepository)

    @Provides
    @Singleton
    fun provideArticleInteractor(
        userRepository: UserRepository,
        issueService: IssueService,
        articleService: ArticleService,
        fileSystemRepository: FileSystemRepository
    ) = ArticleInteractor(userRepository, articleService, fileSystemRepository)

    /**
     * Null where ML Kit cannot run; language detection then answers with the device's language.
     */
    @Provides
    fun provideLanguageIdentifier(): LanguageIdentifier? =
        try {
            // Only IllegalStateException from getClient is caught; any other exception still fails
            // the injection.
            LanguageIdentification.getClient()
        } catch (e: IllegalStateException) {
            null
        }

    /**
     * Scoped once, so whatever the identifier provider returned on first injection, a client or
     * null, is kept for the app.
     */
    @Provides
    @Singleton
    fun provideLanguageIdentifierManager(
        @ApplicationContext context: Context,
        languageIdentifier: LanguageIdentifier?
    ) = LanguageIdentifierManager(context, languageIdentifier)

    @Provides
    @Singleton
    fun provideDownloaderEngine(
        databaseRepository: DatabaseRepository,
        connectivityRepository: ConnectivityRepository,
        fileSystemRepository: FileSystemRepository,
        readerSearchRepository: ReaderSearchRepository
    ) = DownloaderEngine(databaseRepository, connectivityRepository, fileSystemRepository)

    /**
     * Uses the same database repository and engine instance as the rest of the graph.
     */
    @Provides
    @Singleton
    fun provideDownloaderInteractor(databaseRepository: DatabaseRepository, downloaderEngine: DownloaderEngine) =
        DownloaderInteractor(databaseRepository, downloaderEngine)

    @Provides
    @Singleton
    fun provideDownloaderListenerInteractor() = DownloaderListenerInteractor()

    /**
     * Notifications built on the application context.
     */
    @Provides
    @Singleton
    fun provideNotificationRepository(@ApplicationContext context: Context) = NotificationRepository(context)

    private companion object {
        // Name of the preferences file. Changing it would leave values stored earlier in the old
        // file, where nothing reads them.
        const val PREFERENCES_NAME = "calnovo_sdk_preferences"
    }
}
