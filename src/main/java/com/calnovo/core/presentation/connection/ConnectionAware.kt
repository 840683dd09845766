/*
 * Callbacks a component implements to react when connectivity returns or drops.
 */
package com.calnovo.core.presentation.connection

interface ConnectionAware {
    fun onConnectionAvailable()
    fun onConnectionLost()
}
