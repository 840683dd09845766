package repositories

/**
 * The app's version as the app's API knows it.
 */
interface VersionService
