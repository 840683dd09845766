package app.startup

/**
 * The work the application runs once when it starts, after the component has injected it.
 */
interface StartupTask {
    fun initializeCalnovoApplication()
}
