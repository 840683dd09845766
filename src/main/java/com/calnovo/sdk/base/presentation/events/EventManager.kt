/*
 * Works as an app-wide event bus: invokeEvent pushes events into one shared stream, and subscribe
 * collects only events of one requested type.
 */
package com.calnovo.sdk.base.presentation.events

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

@Singleton
class EventManager @Inject constructor() {
  /**
   * With no replay, late subscribers miss earlier events; the unbounded buffer keeps tryEmit from
   * failing.
   */
  private val _events = MutableSharedFlow<Event>(replay = 0, extraBufferCapacity = Int.MAX_VALUE)
  val events: SharedFlow<Event> = _events.asSharedFlow()

  fun invokeEvent(event: Event) {
    _events.tryEmit(event)
  }

  suspend inline fun <reified E> subscribe(crossinline action: suspend (E) -> Unit) {
    // collectLatest cancels a still-running action when a newer matching event arrives.
    events.filterIsInstance<E>().collectLatest {
      action(it)
    }
  }
}
