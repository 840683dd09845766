package com.calnovo.app.base.presentation.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calnovo.app.InjectedActivity
import com.calnovo.core.navigation.NavigationDispatcher
import kotlinx.coroutines.launch

/**
 * Base of the app's activities: while started, it runs the navigation commands that navigators
 * send through [navigationDispatcher] (set by the component before onCreate's work).
 */
abstract class BaseActivity : InjectedActivity() {

    lateinit var navigationDispatcher: NavigationDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationDispatcher.commands.collect { command -> command(this@BaseActivity) }
            }
        }
    }
}
