package environment

/**
 * The environment the app runs against.
 */
interface EnvironmentRepository
