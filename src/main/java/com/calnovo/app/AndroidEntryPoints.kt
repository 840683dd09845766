package com.calnovo.app

import android.app.Service
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.reflect.Modifier

/*
 * What Hilt's Gradle plugin generates for @AndroidEntryPoint classes, which this build has no
 * plugin for: each activity, fragment, view and service gets its members from the component of its
 * kind, through the inject method for its class that the component's (public) base declares.
 */

private fun Any.injectInto(target: Any) {
    generateSequence<Class<*>>(javaClass) { it.superclass }.first { Modifier.isPublic(it.modifiers) }.methods
        .firstOrNull { it.name.startsWith("inject") && it.parameterTypes.singleOrNull() == target.javaClass }
        ?.invoke(this, target)
}

/**
 * Base of the activities the component injects: the activity gets its members before onCreate's
 * work, each fragment it hosts gets its own when it attaches, and view models come from the
 * component's Hilt view model factory.
 */
abstract class InjectedActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        generatedComponent().injectInto(this)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                FragmentComponentManager(f).generatedComponent().injectInto(f)
            }
        }, true)
        super.onCreate(savedInstanceState)
    }
}

/**
 * The Hilt view model factory for a fragment of an [InjectedActivity], for the fragment's
 * `defaultViewModelProviderFactory`: its view models come from the activity's component.
 */
fun Fragment.hiltViewModelFactory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
    DefaultViewModelFactories.getActivityFactory(requireActivity(), delegate)

/**
 * Injects a custom view from the component of the activity it is shown in (from its init).
 */
fun View.injectFromComponent() = ViewComponentManager(this, false).generatedComponent().injectInto(this)

/**
 * Injects a service from its service component (from onCreate).
 */
fun Service.injectFromComponent() = ServiceComponentManager(this).generatedComponent().injectInto(this)
