/*
 * Resolves string ids through Android Resources. resolve is getString without format arguments. An
 * unknown id throws Resources.NotFoundException.
 */
package resources

import android.content.res.Resources

class ResourcesRepositoryImpl(private val resources: Resources) : ResourcesRepository {

    override fun getString(id: Int, vararg formatArgs: Any): String = resources.getString(id, *formatArgs)

    override fun resolve(id: Int): String = resources.getString(id)
}
