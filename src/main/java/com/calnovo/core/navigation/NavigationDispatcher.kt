package com.calnovo.core.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

typealias NavigationCommand = (FragmentActivity) -> Unit

/**
 * Lets classes without an activity navigate: commands wait until the current activity
 * (a BaseActivity collects [commands] while started) runs them.
 */
class NavigationDispatcher {

    private val channel = Channel<NavigationCommand>(Channel.UNLIMITED)

    val commands: Flow<NavigationCommand> = channel.receiveAsFlow()

    fun emit(command: NavigationCommand) {
        channel.trySend(command)
    }

    @Suppress("DEPRECATION")
    fun startForResult(intent: Intent, requestCode: Int) = emit { it.startActivityForResult(intent, requestCode) }
}
