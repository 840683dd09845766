package repositories

/**
 * The app API's record of what the user is entitled to read.
 */
interface EntitlementRepository
