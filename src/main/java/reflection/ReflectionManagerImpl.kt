package reflection

import android.content.Context

/**
 * Finds the class and builds it through the first public constructor whose parameters accept the
 * arguments.
 */
class ReflectionManagerImpl(private val context: Context) : ReflectionManager {

    @Suppress("UNCHECKED_CAST")
    override fun <T> newInstance(className: String, vararg arguments: Any): T? {
        val type = try {
            // initialize=true runs the class's static initializers on load.
            Class.forName(className, true, context.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        // javaObjectType boxes primitive parameters, so an int parameter accepts an Integer
        // argument. If no constructor matches, first throws NoSuchElementException; only a missing
        // class returns null.
        val constructor = type.constructors.first { constructor ->
            constructor.parameterTypes.size == arguments.size &&
                constructor.parameterTypes.zip(arguments).all { (parameter, argument) -> parameter.kotlin.javaObjectType.isInstance(argument) }
        }
        return constructor.newInstance(*arguments) as T
    }
}
