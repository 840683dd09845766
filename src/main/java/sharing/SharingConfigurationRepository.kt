package sharing

import app.sharing.gateway.SharingOriginGateway

/**
 * Where the app keeps what sharing needs to remember (the origin of the current share); the
 * component's name for the SharingModule binding.
 */
interface SharingConfigurationRepository : SharingOriginGateway
