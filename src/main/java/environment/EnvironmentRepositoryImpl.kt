/*
 * An EnvironmentRepository built from a Context, with no members of its own.
 */
package environment

import android.content.Context

class EnvironmentRepositoryImpl(context: Context) : EnvironmentRepository
