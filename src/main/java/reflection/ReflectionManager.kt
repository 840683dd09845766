package reflection

/**
 * Builds classes that may be left out of a build, by name.
 */
interface ReflectionManager {
    /**
     * A new [className] built with the constructor that takes [arguments]; null when the class
     * isn't in the app.
     */
    fun <T> newInstance(className: String, vararg arguments: Any): T?
}
