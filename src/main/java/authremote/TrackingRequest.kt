package authremote

/**
 * The signed tracking claims (application, user and device) as a compact JWT.
 */
data class TrackingRequest(val jwt: String)
