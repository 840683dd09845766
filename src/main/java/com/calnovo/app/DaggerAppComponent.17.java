package com.calnovo.app;
import application.ApplicationModule;
import application.DatabaseModule;
import category.CategoryModule;
import com.calnovo.sdk.base.di.ReaderModule;
import configuration.ConfigurationModule;
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import guestuser.GuestUserMigrationModule;
import language.LanguageModule;
import newsstand.NewsstandModule;
import di.platform.AndroidProvidersModule;
import user.UserModule;
import version.VersionAPIModule;

public final class DaggerAppComponent {

    /**
     * Obtain through the component's builder entry point; the constructor is private.
     */
    public static final class ComponentBuilder {
        private ConfigurationModule configurationModule;

        private GuestUserMigrationModule guestUserMigrationModule;

        private ReaderModule readerModule;

        private VersionAPIModule versionAPIModule;

        private AndroidProvidersModule androidResourcesModule;

        private ApplicationModule applicationModule;

        private ApplicationContextModule applicationContextModule;

        private ComponentBuilder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public ComponentBuilder hiltWrapper_NewsstandModule(NewsstandModule newsstandModule) {
            // The argument is still null-checked, so passing null throws, but nothing is stored
            // and the component never sees this instance.
            Preconditions.checkNotNull(newsstandModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public ComponentBuilder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
                FragmentGetContextFixModule fragmentGetContextFixModule) {
            Preconditions.checkNotNull(fragmentGetContextFixModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public ComponentBuilder hiltWrapper_DatabaseModule(DatabaseModule databaseModule) {
            Preconditions.checkNotNull(databaseModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public ComponentBuilder hiltWrapper_LanguageModule(LanguageModule languageModule) {
            Preconditions.checkNotNull(languageModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public ComponentBuilder hiltWrapper_CategoryModule(CategoryModule categoryModule) {
            Preconditions.checkNotNull(categoryModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public ComponentBuilder hiltWrapper_UserModule(UserModule userModule) {
            Preconditions.checkNotNull(userModule);
            return this;
        }

        /**
         * Each setter rejects null with a NullPointerException and overwrites any earlier value,
         * so the last call wins.
         */
        public ComponentBuilder configurationModule(ConfigurationModule configurationModule) {
            this.configurationModule = Preconditions.checkNotNull(configurationModule);
            return this;
        }

        public ComponentBuilder guestUserMigrationModule(
                GuestUserMigrationModule guestUserMigrationModule) {
            this.guestUserMigrationModule = Preconditions.checkNotNull(guestUserMigrationModule);
            return this;
        }

        public ComponentBuilder readerModule(ReaderModule readerModule) {
            this.readerModule = Preconditions.checkNotNull(readerModule);
            return this;
        }

        public ComponentBuilder versionAPIModule(VersionAPIModule versionAPIModule) {
            this.versionAPIModule = Preconditions.checkNotNull(versionAPIModule);
            return this;
        }

        public ComponentBuilder androidResourcesModule(
                AndroidProvidersModule androidResourcesModule) {
            this.androidResourcesModule = Preconditions.checkNotNull(androidResourcesModule);
            return this;
        }

        public ComponentBuilder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ComponentBuilder applicationContextModule(
                ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Every module left unset, except applicationContextModule, gets a fresh no-argument
         * instance, so a caller only supplies the modules it wants to override. Calling build()
         * twice creates two separate SingletonComponentImpl instances.
         */
        public SingletonComponentBase build() {
            if (androidResourcesModule == null) {
                this.androidResourcesModule = new AndroidProvidersModule();
            }
            // applicationContextModule is the one module with no default; if it was never set,
            // build() throws here (an IllegalStateException naming ApplicationContextModule)
            // instead of constructing with null.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (applicationModule == null) {
                this.applicationModule = new ApplicationModule();
            }
            if (configurationModule == null) {
                this.configurationModule = new ConfigurationModule();
            }
            if (guestUserMigrationModule == null) {
                this.guestUserMigrationModule = new GuestUserMigrationModule();
            }
            if (readerModule == null) {
                this.readerModule = new ReaderModule();
            }
            if (versionAPIModule == null) {
                this.versionAPIModule = new VersionAPIModule();
            }
            // The argument order must match the SingletonComponentImpl constructor; several of
            // these parameters are distinct module types, but reordering them silently breaks the
            // call only if types coincide.
            return new SingletonComponentImpl(androidResourcesModule, applicationContextModule,
                    applicationModule, configurationModule, guestUserMigrationModule,
                    readerModule, versionAPIModule);
        }
    }

    private static final class ActivityRetainedComponentBuilderImpl implements
            ActivityRetainedComponent.ActivityComponentBuilder {
        private final SingletonComponentImpl singletonCImpl;

        private ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build() returns a new ActivityRetainedCImpl, yet all of them share the one
            // singletonCImpl passed in here.
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

}
