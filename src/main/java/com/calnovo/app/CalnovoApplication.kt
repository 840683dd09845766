/*
 * Builds the app's Dagger component lazily through Hilt's application component manager, fills the
 * application's two fields from it in onCreate and then starts the start-up work. Hilt's managers
 * reach the component through the two holder methods.
 */
package com.calnovo.app

import android.app.Application
import app.startup.StartupTask
import configuration.ConfigurationRepository
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The application: it builds the app's component, takes its members from it and runs the start-up
 * work. Hilt's managers find the component through it.
 */
open class CalnovoApplication : Application(), GeneratedComponentManagerHolder {

    /**
     * As a lateinit property, its backing field has the setter's public visibility, so the Java
     * members injector can assign it directly.
     */
    lateinit var configurationRepository: ConfigurationRepository

    lateinit var applicationPresenter: StartupTask

    private val componentManager = ApplicationComponentManager {
        DaggerAppComponent.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        (generatedComponent() as SingletonComponentBase).injectCalnovoApplication(this)
        // Must come after the injection above: until then applicationPresenter is unset, and
        // reading it throws UninitializedPropertyAccessException.
        applicationPresenter.initializeCalnovoApplication()
    }
}
