/*
 * Takes a new sharing origin and saves it.
 */
package app.sharing.gateway

import com.calnovo.sharing.model.SharingOrigin

interface SharingOriginGateway {
    fun saveSharingOrigin(newOrigin: SharingOrigin)
}
